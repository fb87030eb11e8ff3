/*
 * Defines the fixed light and dark palette colors, paired by role name, as packed ARGB values.
 */
package com.norderix.natodays.presentation.screens_compose.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Light set: primaryContainer, onPrimary, background, surface and surfaceVariant all use one
 * identical value.
 */
val primaryLight = Color(0xFF01579B)
val primaryContainerLight = Color(0xFFFFFFFF)
val onPrimaryLight = Color(0xFFFFFFFF)
val secondaryLight = Color(0xFF03A9F4)
val secondaryContainerLight = Color(0xFF00619D)
val backgroundLight = Color(0xFFFFFFFF)
val onBackgroundLight = Color(0xFF565657)
val outlineLight = Color(0xFF349EF1)
val surfaceLight = Color(0xFFFFFFFF)
val onSurfaceLight = Color(0xFF000000)
val surfaceVariantLight = Color(0xFFFFFFFF)
val onSurfaceVariantLight = Color(0xFF00619D)


/**
 * Dark set: outline and onPrimary match their light counterparts, so those two roles stay the same
 * across themes.
 */
val primaryDark = Color(0xFF222222)
val primaryContainerDark = Color(0xFF2E2E2E)
val onPrimaryDark = Color(0xFFFFFFFF)
val secondaryDark = Color(0xFF565657)
val secondaryContainerDark = Color(0xFF222222)
val backgroundDark = Color(0xFF000000)
val onBackgroundDark = Color(0xFFE1E2E2)
val outlineDark = Color(0xFF349EF1)
val surfaceDark = Color(0xFF222222)
val onSurfaceDark = Color(0xFFFFFFFF)
val surfaceVariantDark = Color(0xFF2E2E2E)
val onSurfaceVariantDark = Color(0xFFFFFFFF)
