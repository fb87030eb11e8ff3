/*
 * Builds the settings screen, where the user picks the app language and the appearance theme, and
 * a bottom logo opens a web page. Theme choices go through the caller's changeAppearanceMode
 * callback and are then saved in the view model. A language choice is only staged by the toggle
 * and needs confirming in a dialog. Confirming saves it in the view model, applies it through
 * LocaleManager and restarts the main activity in a fresh task so every screen is rebuilt with the
 * new language.
 */
package com.norderix.natodays.presentation.screens_compose.ui.settings

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import com.norderix.natodays.R
import com.norderix.natodays.presentation.screens_compose.MainEventsComposeActivity
import com.norderix.natodays.presentation.screens_compose.ui.components.AppBar
import com.norderix.natodays.presentation.screens_compose.ui.settings.components.AlertDialogLanguage
import com.norderix.natodays.presentation.screens_compose.ui.settings.components.LanguageToggleSwitch
import com.norderix.natodays.presentation.screens_compose.ui.settings.components.ThemeRadioButtonSelection
import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme
import com.norderix.natodays.presentation.screens_compose.ui.theme.LocalAppLanguage
import com.norderix.natodays.util.LocaleManager

/**
 * Shows settings from the view model's uiState, and leaves back navigation and theme application
 * to the caller's callbacks.
 */
@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel,
    modifier: Modifier = Modifier,
    navigateUp: () -> Unit,
    changeAppearanceMode: (Int) -> Unit
) {
    // The theme selector reads settings from this state, and settings may still be null before
    // anything loads.
    val uiState by viewModel.uiState.collectAsState()
    // openDialog and selectedLanguage are remembered together: the toggle stages a language here,
    // and nothing changes until the dialog confirms it.
    var openDialog by remember { mutableStateOf(false) }
    val currentLanguage = LocalAppLanguage.current
    val context = LocalContext.current
    var selectedLanguage by remember { mutableStateOf(currentLanguage) }

    // Log a screen view when this screen is displayed
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the event is logged once each time the screen enters composition, not
        // on every recomposition.
        val eventParams = hashMapOf(
            "screen_name" to "SettingsScreen"
        )
        viewModel.logAnalyticsEvent("screen_view", eventParams)
    }

    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.setting_title),
                navigateUp = navigateUp
            )
        },
        bottomBar = {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 0.dp, end = 0.dp, bottom = 8.dp, start = 0.dp)
            ) {

                // Tapping the logo sends an ACTION_VIEW intent for the URI, so a browser or other
                // handler opens the page, started from the composable's context.
                Image(
                    painter = painterResource(id = R.drawable.logo_rf_nato_days),
                    contentDescription = "",
                    modifier = Modifier
                        .height(80.dp)
                        .clickable {
                            val i = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://company.example")
                            )
                            ContextCompat.startActivity(context, i, null)
                        }
                )
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.language_select_title),
                modifier = Modifier.padding(16.dp),
                color = AppTheme.colors.onSurfaceVariant,
                fontWeight = FontWeight.Bold,
                style = AppTheme.typography.h2,
            )

            // The dialog exists only while openDialog is true. Dismissing clears the flag.
            // Confirming saves the language in the view model before changeLanguage restarts the
            // app, so the saved choice is in place first.
            if (openDialog) {
                AlertDialogLanguage(
                    selectedLanguage,
                    onConfirm = { newLanguage ->
                        viewModel.changeLanguage(newLanguage)
                        changeLanguage(context, newLanguage)
                    },
                    dismiss = {
                        openDialog = false
                    }
                )
            }


            // The toggle shows currentLanguage, which comes from the composition local. It does
            // not show the staged choice. Example: tapping "en" while "cs" is active stores "en"
            // as selectedLanguage and opens the dialog, and the toggle keeps showing "cs" until
            // the restart.
            LanguageToggleSwitch(
                modifier = Modifier.padding(16.dp),
                currentLang = currentLanguage,
                toggleStates = listOf("cs" to "Čeština", "en" to "English"),
                onToggleChange = { clickedLanguage ->
                    openDialog = true
                    selectedLanguage = clickedLanguage
                }
            )


            Text(
                text = stringResource(R.string.theme_select_title),
                modifier = Modifier.padding(16.dp),
                color = AppTheme.colors.onSurfaceVariant,
                fontWeight = FontWeight.Bold,
                style = AppTheme.typography.h2,
            )
            // Falls back to MODE_NIGHT_NO while settings is null. A selection is applied through
            // the caller first and then saved in the view model.
            ThemeRadioButtonSelection(
                themeMode = uiState.settings?.theme ?: AppCompatDelegate.MODE_NIGHT_NO,
                onOptionSelected = {
                    changeAppearanceMode(it)
                    viewModel.changeTheme(it)
                }
            )
        }
    }

}

/**
 * Sets the locale, then relaunches MainEventsComposeActivity. FLAG_ACTIVITY_CLEAR_TASK only works
 * together with FLAG_ACTIVITY_NEW_TASK. With both, the existing task is cleared, so no activity
 * keeps the old language strings.
 */
fun changeLanguage(
    context: Context,
    newLang: String
) {
    LocaleManager.setLocale(context, newLang)
    val intent = Intent(context, MainEventsComposeActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    ContextCompat.startActivity(context, intent, null)
}
