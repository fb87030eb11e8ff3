/*
 * Declares the seven text styles, headings one to six plus button, that app screens read.
 */
package com.norderix.natodays.presentation.screens_compose.ui.theme

import androidx.compose.ui.text.TextStyle

interface AppTypography {

    val h1 : TextStyle

    val h2 : TextStyle

    val h3 : TextStyle

    val h4 : TextStyle

    val h5 : TextStyle

    val h6: TextStyle

    val button: TextStyle

}
