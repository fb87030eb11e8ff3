/*
 * Wraps composable content in a Material 3 theme whose colours follow a dark-mode flag. Two colour
 * schemes are built once as private top-level values, and every colour role not passed to
 * lightColorScheme or darkColorScheme keeps that builder's own default. The theme function picks
 * one of them, adds the shared Typography from Type.kt and hands the content to MaterialTheme.
 */
package com.norderix.natodays.presentation.screens_compose.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

private val LightColorScheme = lightColorScheme(
    primary = primaryLight,
    onPrimary = onPrimaryLight,
    primaryContainer = primaryContainerLight,
    secondary = secondaryLight,
    secondaryContainer = secondaryContainerLight,
    background = backgroundLight,
    onBackground = onBackgroundLight,
    surface = surfaceLight,
    onSurface = onSurfaceLight,
    surfaceVariant = surfaceVariantLight,
    onSurfaceVariant = onSurfaceVariantLight,
    outline = outlineLight

)



private val DarkColorScheme = darkColorScheme(
    primary = primaryDark,
    onPrimary = onPrimaryDark,
    primaryContainer = primaryContainerDark,
    secondary = secondaryDark,
    secondaryContainer = secondaryContainerDark,
    background = backgroundDark,
    onBackground = onBackgroundDark,
    surface = surfaceDark,
    onSurface = onSurfaceDark,
    surfaceVariant = surfaceVariantDark,
    onSurfaceVariant = onSurfaceVariantDark,
    outline = outlineDark
)
/**
 * By default darkTheme is the system setting read during composition, so the scheme follows the
 * device; passing a value forces one scheme, for example in previews.
 */
@Composable
fun AppNatoDaysTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme,
        typography = Typography,
        content = content
    )
}
