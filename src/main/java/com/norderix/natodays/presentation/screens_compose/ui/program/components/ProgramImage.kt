/*
 * Draws a day record's thumbnail as a circular image loaded by Coil, ringed by a border whose
 * color shows the record's status, with small round badges added near the bottom-right corner for
 * the land and air flags. Every flag counts as set only when it equals the string "1". The border
 * color is held as a color resource id and resolved when drawn.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.norderix.natodays.App
import com.norderix.natodays.R
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayRecordUiModel
import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme

/**
 * The caller's modifier affects only the outer box; the image and badges start from a fresh
 * Modifier.
 */
@Composable
fun ProgramImage(item: DayRecordUiModel, modifier: Modifier = Modifier){

    // The color is picked again whenever the item's cancel or land/air flags change.
    val borderColor by remember(item.canceled, item.land, item.air) {
        mutableIntStateOf(
            when {
                // Cancel is checked first, so a canceled record is red even when land and air are
                // set.
                item.canceled == "1" -> R.color.red
                // Both flags must be tested before land alone, or a land-and-air record would turn
                // green; with only air set the record falls to the dark blue default, same as no
                // flags.
                item.land == "1" && item.air == "1" -> R.color.gray_border
                item.land == "1" -> R.color.md_green_600
                else -> R.color.blueBorderDark
            }
        )
    }

    // The box is 20dp larger than the 70dp image, which sits at the top-start, leaving room at the
    // bottom and right for the badges.
    Box(
        modifier = modifier.size(90.dp)
    ) {
        val context = LocalContext.current
        // The memory cache key is the image's string form, so records with the same image share
        // one cached entry; failed loads show the same thumbnail as the placeholder.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(item.image)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .memoryCacheKey(item.image.toString())
                .crossfade(true)
                .build(),
            contentDescription = "image",
            modifier = Modifier
                .border(
                    BorderStroke(2.dp, colorResource(borderColor)),
                    shape = CircleShape
                )
                .size(70.dp)
                .clip(CircleShape)
                ,
            error = painterResource(id = App.Config.EVENT.dayItemThumb),
            placeholder = painterResource(id = App.Config.EVENT.dayItemThumb),
            contentScale = ContentScale.Crop
        )


        // The badge is offset 22dp left and 3dp up from the bottom-right corner, and its
        // background-colored ring sets it apart from the main image.
        if (item.land == "1") {
            Image(
                painter = painterResource(id = R.drawable.program_pozemni_200),
                contentDescription = "image",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .offset(x = (-22).dp, y = (-3).dp)
                    .size(26.dp)
                    .border(BorderStroke(1.dp, AppTheme.colors.background), shape = CircleShape)
                    .clip(
                        shape = CircleShape
                    )
                    .align(Alignment.BottomEnd)
            )
        }
        // Set 25dp up rather than 3dp, the air badge sits above the land badge when both flags are
        // set.
        if (item.air == "1") {
            Image(
                painter = painterResource(id = R.drawable.program_letecka_200),
                contentDescription = "image",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .offset(x = (-14).dp, y = (-25).dp)
                    .size(26.dp)
                    .border(BorderStroke(1.dp, AppTheme.colors.background), shape = CircleShape)
                    .clip(
                        shape = CircleShape
                    )
                    .align(Alignment.BottomEnd)
            )
        }

    }
}
