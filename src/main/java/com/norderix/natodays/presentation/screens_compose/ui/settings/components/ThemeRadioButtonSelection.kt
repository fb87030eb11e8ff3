/*
 * Shows a radio-button group for the app's night mode, offering the three AppCompatDelegate modes
 * in a fixed order and marking the one equal to themeMode. Each label is read by position from one
 * of two string arrays, chosen by API level. A tap on a row passes that row's mode to
 * onOptionSelected. The composable keeps no selection state, so the mark moves only when the
 * caller passes the new mode back as themeMode.
 */
package com.norderix.natodays.presentation.screens_compose.ui.settings.components

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.norderix.natodays.R
import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme

@Composable
fun ThemeRadioButtonSelection(
    themeMode: Int,
    modifier: Modifier = Modifier,
    onOptionSelected: (Int) -> Unit,
) {
    // This list sets the row order on screen, and its order must match the label positions used
    // below.
    val appThemeValues: List<Int> =
        listOf(MODE_NIGHT_NO, MODE_NIGHT_YES, MODE_NIGHT_FOLLOW_SYSTEM)
    val context = LocalContext.current
    // On API 29 (Q) and above a different label array is loaded; each array needs at least three
    // entries or the index 2 lookup throws.
    val appThemeOptions: Array<out String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        context.resources.getStringArray(R.array.api_29_dark_mode_array)
    } else {
        context.resources.getStringArray(R.array.other_apis_dark_mode_array)
    }

    // selectableGroup with Role.RadioButton on each row lets accessibility services read the rows
    // as one single-choice group.
    Column(modifier = modifier.selectableGroup()) {
        appThemeValues.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .selectable(
                        selected = item == themeMode,
                        role = Role.RadioButton,
                        onClick = { onOptionSelected(item) }
                    )
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // onClick is null so the button handles no clicks of its own; taps go to the row's
                // selectable handler, which sends one callback.
                RadioButton(
                    selected = (item == themeMode),
                    onClick = null,
                    colors = RadioButtonColors(
                        selectedColor = AppTheme.colors.onSurfaceVariant,
                        unselectedColor = AppTheme.colors.onBackground,
                        disabledSelectedColor = Color.Unspecified,
                        disabledUnselectedColor = Color.Unspecified,
                    )
                )
                // Label order in the string arrays: no, yes, follow system
                val label = when (item) {
                    // Every other value falls through to the follow-system label.
                    MODE_NIGHT_NO -> appThemeOptions[0]
                    // For example, the MODE_NIGHT_YES row shows the second string of whichever
                    // array was loaded.
                    MODE_NIGHT_YES -> appThemeOptions[1]
                    else -> appThemeOptions[2]
                }

                Text(
                    text = label,
                    modifier = Modifier.padding(start = 8.dp),
                    style = AppTheme.typography.h3,
                )

            }
        }
    }
}
