/*
 * Shows a list of Actuality items inside a pull-to-refresh container, with each row drawn by a
 * caller-supplied composable. The caller owns the refresh flag and callback: isRefreshing drives
 * both the container and its indicator, and onRefresh runs when the user pulls far enough.
 */
package com.norderix.natodays.presentation.screens_compose.ui.actualities.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.norderix.natodays.model.Actuality
import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme

/**
 * Opt-in is needed because the Material3 pull-to-refresh APIs used here are marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActualityLazyColumn(
    items: List<Actuality>,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    content: @Composable (Actuality) -> Unit
) {
    // The same state goes to the box and the indicator so the indicator follows the current pull
    // distance.
    val pullToRefreshState = rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier.fillMaxSize(),
        state = pullToRefreshState,
        contentAlignment = Alignment.TopCenter,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullToRefreshState,
                isRefreshing = isRefreshing,
                containerColor = Color.White,
                color = AppTheme.colors.primary
            )
        }
    ) {
        // The white background matches the indicator's white container.
        LazyColumn(
            modifier = Modifier.background(Color.White),
            state = state,
        ) {
            // Rows appear in list order, and each Actuality is handed unchanged to content.
            items(items = items) {
                content(it)
            }
        }
    }
}
