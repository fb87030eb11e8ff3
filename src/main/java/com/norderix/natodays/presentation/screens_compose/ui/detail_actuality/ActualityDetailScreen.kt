/*
 * Shows one news item (an Actuality) as a scrolling detail screen with an app bar whose back
 * action calls navigateUp. The current app language picks the Czech or English variant of the
 * title, perex and link, and the date is formatted once per composition. Title, date and perex
 * each appear only when non-null. An optional button opens the link in an external viewer through
 * an ACTION_VIEW intent.
 */
package com.norderix.natodays.presentation.screens_compose.ui.detail_actuality

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.norderix.natodays.App
import com.norderix.natodays.R
import com.norderix.natodays.model.Actuality
import com.norderix.natodays.presentation.screens_compose.ui.components.AppBar
import com.norderix.natodays.presentation.screens_compose.ui.components.Button
import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme
import com.norderix.natodays.presentation.screens_compose.ui.theme.LocalAppLanguage
import com.norderix.natodays.util.DateFormatter
import com.norderix.natodays.util.LocaleManager

/**
 * Stateless apart from the remembered scroll position: all content comes from item, and back
 * navigation is delegated to the caller.
 */
@Composable
fun DetailActualityScreen(
    item: Actuality,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the scroll offset survives recomposition; it is the same state the Surface's
    // verticalScroll modifier drives.
    val scrollState = rememberScrollState()
    // The result is treated as nullable, and the date line below is skipped when it is null. With
    // this pattern, day and month are zero-padded to two digits, and the time uses a 24-hour clock
    // after a comma.
    val dateFormatted = DateFormatter.format(item.date, "dd.MM.yyyy, HH:mm")
    // Only an exact match with the Czech constant selects Czech fields; every other language value
    // falls back to the English fields.
    val isCs = LocalAppLanguage.current == LocaleManager.LANGUAGE_CZECH
    // There is no cross-language fallback: in Czech mode a null link_cs hides the button even when
    // link_en is set.
    val link = if (isCs) item.link_cs else item.link_en
    Scaffold(
        modifier = modifier,
        topBar = { AppBar(title = stringResource(R.string.actualities_title), navigateUp = navigateUp) },
        content = { paddingValues ->
            Surface(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(AppTheme.colors.background)
                    .verticalScroll(scrollState),
                color = AppTheme.colors.background
            ) {
                Column(
                    modifier = Modifier.padding(12.dp)
                ) {
                    // A null title drops the heading entirely, while an empty string still lays
                    // out an empty Text.
                    val title = if (isCs) item.title_cs else item.title_en
                    title?.let {
                        Text(
                            it,
                            style = AppTheme.typography.h1,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 24.sp
                        )
                    }
                    // Coil loads item.image asynchronously, and the same drawable is shown while
                    // loading and when loading fails. Crop fills the fixed 260dp-high box, and the
                    // clip is applied after the top padding, so the rounded corners follow the
                    // image area.
                    AsyncImage(
                        modifier = Modifier
                            .height(260.dp)
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                            .clip(RoundedCornerShape(8.dp)),
                        model = item.image,
                        contentDescription = "image",
                        contentScale = ContentScale.Crop,
                        placeholder = painterResource(App.Config.EVENT.detailPlaceholder),
                        error = painterResource(App.Config.EVENT.detailPlaceholder)
                    )
                    // Rendered only when DateFormatter returned a value, so the date line is
                    // omitted rather than shown blank.
                    dateFormatted?.let {
                        Text(
                            it,
                            style = AppTheme.typography.h3,
                            modifier = Modifier.padding(start = 2.dp, top = 2.dp),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 20.sp
                        )
                    }
                    // Chosen with the same isCs flag as the title and link, so every text on the
                    // screen stays in one language.
                    val perex = if (isCs) item.perex_cs else item.perex_en
                    perex?.let {
                        Text(
                            it,
                            style = AppTheme.typography.h3,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp),
                            fontSize = 16.sp,
                            lineHeight = 22.sp
                        )
                    }
                    val context = LocalContext.current
                    // The intent is built on every recomposition, even with no link; a null Uri
                    // just gives an intent without data. It is only started from the button below,
                    // which exists only when link is non-blank, so a data-less intent is never
                    // launched.
                    val intent = Intent(Intent.ACTION_VIEW, link?.let { Uri.parse(it) })
                    
                    // isNullOrBlank also hides the button for a link of only whitespace, such as "
                    // ". Only this non-blank check guards the startActivity call.
                    if (!link.isNullOrBlank()) {
                        Button(
                            onClick = {
                                context.startActivity(intent)
                            },
                            modifier = Modifier,
                            content = { Text(text = "Navštivte web", style = AppTheme.typography.button) }
                        )
                    }
                }
            }
        }
    )
}
