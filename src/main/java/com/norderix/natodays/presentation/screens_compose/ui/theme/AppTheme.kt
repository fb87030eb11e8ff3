/*
 * Installs the app theme inside AppNatoDaysTheme. The current Material scheme, shapes and
 * typography are wrapped in adapters, bundled in an AppThemeHolder and provided through
 * LocalAppTheme, with a default text style and the device language. The AppTheme object reads the
 * tokens back, so it works only below this composable.
 */
package com.norderix.natodays.presentation.screens_compose.ui.theme

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration

object AppTheme {
    val colors: AppColors
        @Composable get() = LocalAppTheme.current.colors

    val shapes: AppShapes
        @Composable get() = LocalAppTheme.current.shapes

    val typography: AppTypography
        @Composable get() = LocalAppTheme.current.typography
}

/**
 * With no default, reading it outside the provider throws; because it is static, a changed value
 * recomposes the whole provided subtree.
 */
val LocalAppTheme = staticCompositionLocalOf<AppThemeHolder> { error("Not initialized") }

val LocalAppLanguage = staticCompositionLocalOf<String> { error("Not initialized") }

@Composable
fun AppTheme(
    content: @Composable () -> Unit
) {
    AppNatoDaysTheme {
        // The adapter is keyed on the Material object, so it is rebuilt only when a different
        // scheme instance arrives.
        val appColors = MaterialTheme.colorScheme.remember {
            AppColorsMaterial(this)
        }
        val appShapes = MaterialTheme.shapes.remember {
            AppShapesMaterial(this)
        }
        val typography = MaterialTheme.typography.remember {
            AppTypographyMaterial(this)
        }
        val holder = AppThemeHolder(appColors, appShapes, typography)
        Surface {
            val language = LocalConfiguration.current.locale.language
            // Text with no style of its own falls back to the h4 style from the app typography.
            CompositionLocalProvider(
                LocalAppTheme provides holder,
                LocalTextStyle provides typography.h4,
                LocalAppLanguage provides language
            ) {
                content()
            }
        }
    }
}

// Remembers a value built from the receiver, rebuilt whenever the receiver changes.
@Composable
inline fun <T, R> T.remember(
    crossinline body: @DisallowComposableCalls T.() -> R
): R = remember(this) { body(this) }
