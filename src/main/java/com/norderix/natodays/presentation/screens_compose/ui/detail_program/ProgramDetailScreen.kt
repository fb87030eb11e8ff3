/*
 * Renders a scrollable detail view of one DayRecordUiModel: a title, an optional unit, an image, a
 * description and an optional link button. Each localized field is chosen by one check on the
 * current app language. Czech fields are used when the language equals
 * LocaleManager.LANGUAGE_CZECH, and English fields for any other value. The Scaffold's top bar
 * calls navigateUp, and the body takes the Scaffold's inner padding. The only state kept is the
 * scroll position.
 */
package com.norderix.natodays.presentation.screens_compose.ui.detail_program

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.norderix.natodays.App
import com.norderix.natodays.presentation.screens_compose.ui.components.AppBar
import com.norderix.natodays.presentation.screens_compose.ui.components.Button
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayRecordUiModel
import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme
import com.norderix.natodays.presentation.screens_compose.ui.theme.LocalAppLanguage
import com.norderix.natodays.util.LocaleManager

@Composable
fun ProgramDetailScreen(
    item: DayRecordUiModel,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll offset is remembered across recompositions, so it is kept when the screen
    // redraws.
    val scrollState = rememberScrollState()
    val lang = LocalAppLanguage.current
    // Only an exact match with the Czech constant selects Czech text; every other language falls
    // back to the English fields.
    val isCs = lang == LocaleManager.LANGUAGE_CZECH

    Scaffold(
        topBar = {
            AppBar(
                title = "Detail",
                navigateUp = navigateUp,
            )
        },
    ) {
        // Padding comes before verticalScroll, so the scrolling area sits inside the top bar's
        // inset.
        Surface(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(it)
                    .verticalScroll(state = scrollState),
            color = AppTheme.colors.background,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = if (isCs) "${item.nameCs}" else "${item.nameEn}",
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 24.sp,
                )
                Spacer(
                    modifier = Modifier.size(8.dp),
                )
                val unit = if (isCs) item.unitCs else item.unitEn
                // The unit Text is left out entirely when the chosen unit is null, but an empty
                // string still produces an empty Text.
                unit?.let {
                    Text(
                        text = it,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 20.sp,
                    )
                }
                Spacer(
                    modifier = Modifier.size(16.dp),
                )
                // The Box and the image share the fixed 250 dp height, so the slot keeps its size
                // while the image loads or fails.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(250.dp)
                            .align(alignment = Alignment.CenterHorizontally),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // If loading item.image fails, the placeholder drawable from App.Config.EVENT
                    // is shown instead. FillWidth scales the image to the full width, and the
                    // rounded clip trims any height beyond 250 dp.
                    AsyncImage(
                        model = item.image,
                        contentDescription = "image",
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .height(250.dp)
                                .clip(RoundedCornerShape(8.dp)),
                        error = painterResource(App.Config.EVENT.detailPlaceholder),
                        contentScale = ContentScale.FillWidth,
                    )
                }
                Spacer(
                    modifier = Modifier.size(16.dp),
                )

                val description = if (isCs) item.descriptionCs else item.descriptionEn
                // A null or blank description becomes an empty string, so this Text is always
                // present and the spacing below the image stays the same. For example, "   "
                // renders as "".
                Text(
                    text = "${description.takeIf { !it.isNullOrBlank() } ?: ""}",
                    color = AppTheme.colors.onBackground,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 22.sp,
                    style = AppTheme.typography.h2,
                )
                Spacer(
                    modifier = Modifier.size(8.dp),
                )
                // The handler is read during composition because a CompositionLocal cannot be read
                // inside the onClick lambda.
                val uriHandler = LocalUriHandler.current
                val uri = if (isCs) item.linkCs else item.linkEn
                // The button appears only when the link in the chosen language is non-blank. A
                // Czech user whose item has only linkEn set sees no button.
                if (!uri.isNullOrBlank()) {
                    // Here uri is smart-cast to non-null, because the isNullOrBlank check above
                    // guards this branch.
                    Button(onClick = { uriHandler.openUri(uri) }) {
                        Text(
                            text = "Visit Webpage",
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            style = AppTheme.typography.h2,
                        )
                    }
                }
            }
        }
    }
}
