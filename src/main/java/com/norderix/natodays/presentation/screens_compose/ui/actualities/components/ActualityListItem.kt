/*
 * Renders one actuality as a clickable list row with a cropped thumbnail on the left and, on the
 * right, its date and a title in the app's language, followed by a divider. The date and title
 * lines are each left out when their value is null.
 */
package com.norderix.natodays.presentation.screens_compose.ui.actualities.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.norderix.natodays.App
import com.norderix.natodays.model.Actuality
import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme
import com.norderix.natodays.presentation.screens_compose.ui.theme.LocalAppLanguage
import com.norderix.natodays.util.DateFormatter
import com.norderix.natodays.util.LocaleManager

@Composable
fun ActualityListItem(
    item: Actuality,
    openActualityDetail: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click handler is on the whole row, so tapping the image or the text opens the detail.
    // The height stays fixed however long the title is.
    Row(
        modifier = Modifier
            .background(AppTheme.colors.background)
            .clickable(onClick = openActualityDetail)
            .fillMaxWidth()
            .height(90.dp)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same placeholder painter is shown while the image loads and if loading fails.
        AsyncImage(
            model = item.image,
            contentDescription = "image",
            modifier = Modifier.height(85.dp).width(105.dp).clip(RoundedCornerShape(10.dp)),
            placeholder = painterResource(App.Config.EVENT.actualityPlaceholder),
            error = painterResource(App.Config.EVENT.actualityPlaceholder),
            contentScale = ContentScale.Crop
        )
        // The text column is pinned to the top of the row, while the image stays vertically
        // centred.
        Column(
            modifier = Modifier.align(alignment = Alignment.Top).padding(start = 12.dp)
        ) {
            // The pattern gives day.month.year and 24-hour time. The date line appears only when
            // the formatter returns non-null.
            DateFormatter.format(item.date, "dd.MM.yyyy, HH:mm")?.let {
                Text(
                    text = it,
                    fontWeight = FontWeight.Bold,
                    style = AppTheme.typography.h3
                )
            }
            (if(LocalAppLanguage.current == LocaleManager.LANGUAGE_CZECH)
                item.title_cs else item.title_en)?.let {
                // The Czech title is used only when the current app language is Czech; any other
                // language falls back to the English title. A long title is cut off with an
                // ellipsis after three lines.
                Text(
                    text = it,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = AppTheme.typography.h3
                )
            }
        }
    }
    // The divider is emitted after the Row, so it becomes a separate child of the caller's layout.
    HorizontalDivider(thickness = 1.dp)
}
