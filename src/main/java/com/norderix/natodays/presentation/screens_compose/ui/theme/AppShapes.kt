/*
 * Declares the shape tokens that screens read through AppTheme.shapes, including a bottom-sheet
 * shape.
 */
package com.norderix.natodays.presentation.screens_compose.ui.theme

import androidx.compose.ui.graphics.Shape

interface AppShapes {
    val none: Shape
    val small: Shape
    val medium: Shape
    val large: Shape

    val bottomSheet: Shape
}
