/*
 * Adapts a Material3 ColorScheme to AppColors by forwarding each scheme-backed token to the
 * scheme's matching role, so the adapter follows whatever scheme it is given, while the two tab
 * colors stay fixed.
 */
package com.norderix.natodays.presentation.screens_compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Getters read the scheme on each access instead of storing values, so the adapter keeps no color
 * state; AppTheme rebuilds it when a different scheme instance arrives.
 */
class AppColorsMaterial(private val scheme: ColorScheme) : AppColors {
    override val primary: Color get() = scheme.primary
    override val onPrimary: Color get() = scheme.onPrimary
    override val primaryContainer: Color get() = scheme.primaryContainer
    override val onPrimaryContainer: Color get() = scheme.onPrimaryContainer

    override val secondary: Color get() = scheme.secondary
    override val onSecondary: Color get() = scheme.onSecondary

    override val tertiary: Color get() = scheme.tertiary
    override val onTertiary: Color get() = scheme.onTertiary

    override val error: Color get() = scheme.error
    override val onError: Color get() = scheme.onError
    override val onErrorContainer: Color get() = scheme.onErrorContainer

    override val background: Color get() = scheme.background
    override val onBackground: Color get() = scheme.onBackground

    override val surface: Color get() = scheme.surface
    override val onSurface: Color get() = scheme.onSurface

    override val surfaceVariant: Color get() = scheme.surfaceVariant
    override val onSurfaceVariant: Color get() = scheme.onSurfaceVariant

    // Fixed colors, independent of the scheme
    override val tabSelectedContentColor: Color get() = Color(0xFF00619D)

    /**
     * Like the selected color, this stays the same whichever scheme is passed in.
     */
    override val tabUnselectedContentColor: Color get() = Color.White
}
