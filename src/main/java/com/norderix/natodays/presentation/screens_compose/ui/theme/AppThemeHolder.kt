package com.norderix.natodays.presentation.screens_compose.ui.theme

// A theme is an immutable bundle of all three token sets.
data class AppThemeHolder(
    val colors: AppColors,
    val shapes: AppShapes,
    val typography: AppTypography
)
