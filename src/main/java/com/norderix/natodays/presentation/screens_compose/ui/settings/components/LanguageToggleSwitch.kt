/*
 * Renders a bordered, fixed-size row of language segments, one per entry in toggleStates, and
 * highlights the segment whose code matches currentLang. Each pair's first value is the code
 * reported through onToggleChange, and its second value is the visible label. The caller owns the
 * selection: a tap only reports a code, and the highlight moves once the caller passes a new
 * currentLang.
 */
package com.norderix.natodays.presentation.screens_compose.ui.settings.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme

import kotlin.Pair

@Composable
fun LanguageToggleSwitch(
    modifier: Modifier = Modifier,
    currentLang: String?,
    toggleStates: List<Pair<String, String>>,
    onToggleChange: (String) -> Unit,
) {
    Row(
        modifier = modifier
            .width(248.dp)
            .height(44.dp)
            .border(BorderStroke(2.dp, AppTheme.colors.secondary),
                RoundedCornerShape(6.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each segment has weight 1, so segments share the width equally; two entries get 124dp
        // each. An empty list leaves only the border.
        for (pair in toggleStates) {
            // Language codes are compared case-insensitively
            val selected = currentLang?.lowercase() == pair.first.lowercase()
            val backgroundColor = if (selected) AppTheme.colors.secondary else Color.Unspecified
            // Unspecified leaves unselected segments on the Text's default color.
            val textColor = if (selected) Color.White else Color.Unspecified

            // Padding sits before toggleable, so touches in the 8dp/9dp padding do not toggle.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(6.dp))
                    .background(backgroundColor)
                    .padding(horizontal = 8.dp, vertical = 9.dp)
                    .toggleable(
                        value = selected,
                        onValueChange = { isChecked ->
                            if (isChecked) {
                                // Toggleable passes the negation of selected, so tapping the
                                // already selected segment gives false and reports nothing.
                                onToggleChange(pair.first)
                            }
                        }
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = pair.second,
                    modifier = Modifier.padding(4.dp),
                    color = textColor
                )
            }
        }
    }
}
