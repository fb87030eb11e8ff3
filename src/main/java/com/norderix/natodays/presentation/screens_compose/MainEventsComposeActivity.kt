/*
 * Hosts the Compose UI: the base context is routed through LocaleManager at attach time, then the
 * content is wrapped in AppTheme, the system bars are styled from the theme's primary colour, and
 * App reports appearance-mode choices back to be stored in session and applied.
 */
package com.norderix.natodays.presentation.screens_compose

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.graphics.toArgb
import com.norderix.natodays.presentation.screens_compose.ui.App
import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme
import com.norderix.natodays.presentation.screens_compose.ui.theme.LocalAppLanguage
import com.norderix.natodays.util.LocaleManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainEventsComposeActivity : Hilt_MainEventsComposeActivity() {

    override fun attachBaseContext(base: Context) {
        // Runs before onCreate, so everything the activity later reads from resources comes from
        // the context that LocaleManager.onAttach returns.
        super.attachBaseContext(LocaleManager.onAttach(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val context = LocalContext.current as ComponentActivity
                val navigationBarColor = AppTheme.colors.primary
                val statusBarColor = AppTheme.colors.primary
                // The key is a constant, so the effect body runs once when it enters composition
                // and not on later recompositions.
                DisposableEffect(false) {
                    // Both bars use the dark style, which draws light icons, with the primary
                    // colour as the scrim.
                    context.enableEdgeToEdge(
                        SystemBarStyle.dark(statusBarColor.toArgb()), SystemBarStyle.dark(navigationBarColor.toArgb())
                    )

                    onDispose {

                    }
                }
                App { changeAppearanceMode(it) }
                Log.d("Lang", LocalAppLanguage.current)
            }
        }
    }

    private fun changeAppearanceMode(mode: Int) {
        session.appearaceMode = mode
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}

@Composable
fun GreetingPreview() {
    AppTheme {
    }
}
