package com.norderix.natodays.presentation.screens_compose.ui.theme

import androidx.compose.runtime.Composable

/**
 * Each getter reads LocalAppTheme, so it is callable only during composition.
 */
object AppTheme {
    val colors: AppColors
        @Composable get() = LocalAppTheme.current.colors

    val shapes: AppShapes
        @Composable get() = LocalAppTheme.current.shapes

    val typography: AppTypography
        @Composable get() = LocalAppTheme.current.typography
}
