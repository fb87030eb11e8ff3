/*
 * Declares the color tokens that screens read through AppTheme.colors. Each background role is
 * paired with an on-role for content drawn on it.
 */
package com.norderix.natodays.presentation.screens_compose.ui.theme

import androidx.compose.ui.graphics.Color

interface AppColors {
    val primary: Color
    val onPrimary: Color
    val primaryContainer: Color
    val onPrimaryContainer: Color

    val secondary: Color
    val onSecondary: Color

    val tertiary: Color
    val onTertiary: Color

    val error: Color
    val onError: Color
    /**
     * Only the on-role exists for the error container; this contract has no errorContainer token.
     */
    val onErrorContainer: Color

    val background: Color
    val onBackground: Color

    val surface: Color
    val onSurface: Color

    val surfaceVariant: Color
    val onSurfaceVariant: Color

    // Tab content colors, not taken from the color scheme
    val tabSelectedContentColor: Color
    val tabUnselectedContentColor: Color
}
