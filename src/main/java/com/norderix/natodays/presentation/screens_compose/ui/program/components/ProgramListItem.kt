/*
 * Renders one program entry from a DayRecordUiModel as a fixed-height row: an image, the time
 * range, a flag icon for each nation code, and a name picked by the app language. Once the entry's
 * end time has passed, the row's contents fade to half opacity, and cancelled entries show
 * struck-through text. Tapping anywhere in the row calls openProgramDetail, and a 1 dp divider is
 * emitted after the row.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayRecordUiModel
import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme
import com.norderix.natodays.presentation.screens_compose.ui.theme.LocalAppLanguage
import com.norderix.natodays.util.LocaleManager
import com.norderix.natodays.util.parseToDate
import java.util.Calendar
import java.util.Locale

@Composable
fun ProgramListItem(
    item: DayRecordUiModel,
    openProgramDetail: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The current time is read on every composition, so an entry only fades after the row
    // recomposes past its end time.
    val now = Calendar.getInstance().time
    // If endAt is null or cannot be parsed, isBefore is null, which counts as not finished and
    // keeps the row fully opaque.
    val isBefore = item.endAt?.parseToDate()?.before(now)

    // The background comes before alpha in the chain, so it keeps full opacity while the content
    // drawn inside it fades.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .background(AppTheme.colors.surfaceVariant)
            .alpha(if (isBefore == true) 0.5f else 1f)
            .clickable( onClick = openProgramDetail )
            .fillMaxWidth()
            .height(90.dp)
            .padding(8.dp)
    ) {
        ProgramImage(item = item, modifier = Modifier)

        val currentLanguage = LocalAppLanguage.current
        // Only Czech selects nameCs; any other language value falls back to nameEn.
        val itemName = when (currentLanguage) {
            LocaleManager.LANGUAGE_CZECH -> item.nameCs.toString()
            else -> item.nameEn.toString()
        }
        // The decoration is worked out once and applied to both the time text and the name text,
        // so the two always match.
        val isCancelledLineThrough = if (item.isCancelled()) TextDecoration.LineThrough else TextDecoration.None
        Column(
            modifier = Modifier
                .fillMaxWidth()
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "${item.begin} - ${item.end}",
                    fontWeight = FontWeight.Bold,
                    textDecoration = isCancelledLineThrough,
                    style = AppTheme.typography.h3,
                )

                Row(
                    modifier = Modifier.padding(end = 1.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Nations: icons
                    val context = LocalContext.current
                    // A null nations list shows no icons. Each code is lowercased with Locale.ROOT
                    // to match a drawable resource name, so "CZ" looks up drawable "cz" regardless
                    // of the device locale.
                    item.nations?.forEach { nation ->
                        val imageId =
                            context.resources?.getIdentifier(
                                nation.lowercase(Locale.ROOT),
                                "drawable",
                                context.packageName
                            )
                        // getIdentifier gives 0 for a nation code without a flag drawable.
                        if (imageId != null && imageId != 0) {
                            // scale only shrinks the drawing and the border, which comes after it,
                            // to 65%. The flag still takes its full unscaled size in the layout.
                            Image(
                                painter = painterResource(imageId),
                                contentDescription = "image",
                                modifier = Modifier
                                    .scale(0.65f)
                                    .border(1.dp, Color.DarkGray),
                            )
                        }
                    }
                }
            }
            // The name is capped at two lines with an ellipsis because the row's height is fixed
            // at 90 dp.
            Text(
                itemName,
                style = AppTheme.typography.h3,
                fontWeight = FontWeight.Normal,
                textDecoration = isCancelledLineThrough,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
    // The divider sits outside the Row, so it is added to the caller's layout below each item.
    HorizontalDivider(
        thickness = 1.dp
    )
}
