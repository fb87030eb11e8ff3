/*
 * Draws a fixed-height bar of five tappable icons, spaced evenly, and forwards each tap to a
 * callback passed in by the caller. The only state it reads is uiState.isLoading, which switches
 * the centre refresh slot between a tinted icon with a spinner drawn over it and a plain idle
 * icon. Navigation and reloading happen entirely in the callbacks, and the composable keeps no
 * state of its own.
 */
package com.norderix.natodays.presentation.screens_compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.norderix.natodays.R
import com.norderix.natodays.presentation.screens_compose.ui.program.ProgramUiState
import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme

@Composable
fun BottomBar(
    uiState: ProgramUiState,
    modifier: Modifier = Modifier,
    openDrawer: () -> Unit,
    openNews: () -> Unit,
    openMap: () -> Unit,
    openRadio: () -> Unit,
    refresh: () -> Unit
) {
    // SpaceEvenly gives equal gaps before, between and after the five children, so the icons stay
    // spread out on any screen width.
    Row(
        modifier = modifier
            .height(65.dp)
            .fillMaxWidth()
            .background(AppTheme.colors.primary),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Because clip comes before clickable, the ripple stays inside the rounded shape. Because
        // padding comes after clickable, the whole 45dp square responds to taps while the artwork
        // is drawn 4dp smaller on each side.
        Image(
            painter = painterResource(id = R.drawable.menu_bottom_bar_info),
            contentDescription = "",
            modifier = Modifier
                .clip(AppTheme.shapes.medium)
                .requiredSize(45.dp)
                .clickable(
                    onClick = openDrawer
                )
                .padding(4.dp)
        )
        Image(
            painter = painterResource(id = R.drawable.menu__bottom_bar_news),
            contentDescription = "",
            modifier = Modifier
                .clip(AppTheme.shapes.medium)
                .requiredSize(45.dp)
                .clickable(
                    onClick = openNews
                )
                .padding(4.dp)
        )

        // Refresh button; shows a spinner over the icon while loading
        Box(
            modifier = Modifier
                .clip(AppTheme.shapes.medium)
                .size(60.dp)
                .clickable(
                    onClick = refresh
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Both branches sit inside the same clickable Box, so taps reach refresh whether or
            // not loading is in progress.
            if (uiState.isLoading) {
                Image(
                    painter = painterResource(id = R.drawable.menu_loading_icon),
                    contentDescription = "",
                    modifier = Modifier
                        .size(55.dp)
                        .align(Alignment.Center),
                    colorFilter = ColorFilter.tint(Color.White)
                )
                // The indicator is declared after the Image, so it draws on top of it. Padding is
                // applied before size, so the Box's 60dp limit shrinks to 60 - 2*12 = 36dp, and
                // size(55.dp) is clamped to a 36dp spinner. Its primary colour matches the bar
                // background.
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(12.dp)
                        .size(55.dp)
                        .align(Alignment.Center),
                    color = AppTheme.colors.primary,
                    strokeWidth = 4.dp
                )
            } else {
                // The idle state uses a different drawable with no tint filter.
                Image(
                    painter = painterResource(id = R.drawable.loading_icon_2_border),
                    contentDescription = "",
                    modifier = Modifier
                        .size(55.dp)
                        .align(Alignment.Center)
                )
            }
        }

        // Radio and map use 50dp touch squares, while info and news use 45dp.
        Image(
            painter = painterResource(id = R.drawable.menu_bottom_bar_radio),
            contentDescription = "Radio image",
            modifier = Modifier
                .clip(AppTheme.shapes.medium)
                .requiredSize(50.dp)
                .clickable(
                    onClick = openRadio
                )
                .padding(4.dp)
        )

        Image(
            painter = painterResource(id = R.drawable.menu_bottom_bar_map),
            contentDescription = "Map image",
            modifier = Modifier
                .clip(AppTheme.shapes.medium)
                .requiredSize(50.dp)
                .clickable(
                    onClick = openMap
                )
                .padding(4.dp)
        )
    }
}
