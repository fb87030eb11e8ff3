/*
 * Maps each AppTypography style onto one role of a wrapped Material 3 Typography.
 */
package com.norderix.natodays.presentation.screens_compose.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class AppTypographyMaterial(
    private val typography: Typography,
) : AppTypography {
    /**
     * Getters read the wrapped typography on each access, storing no copy.
     */
    override val h1: TextStyle
        get() = typography.headlineMedium
    override val h2: TextStyle
        get() = typography.titleLarge
    /**
     * h3 and h6 map to body roles, h4 and h5 to label roles.
     */
    override val h3: TextStyle
        get() = typography.bodyMedium
    override val h4: TextStyle
        get() = typography.labelMedium
    override val h5: TextStyle
        get() = typography.labelSmall
    override val h6: TextStyle
        get() = typography.bodySmall
    override val button: TextStyle
        get() = typography.labelLarge
}
