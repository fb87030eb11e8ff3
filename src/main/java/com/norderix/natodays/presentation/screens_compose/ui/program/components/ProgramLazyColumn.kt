/*
 * Pull-to-refresh only reports the gesture through update. Whether the spinner shows is decided by
 * the caller's isRefreshing, so the caller must set it to true and back to false. The scroll state
 * defaults to one remembered here, or a caller can hoist it to keep the position.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayRecordUiModel
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayUiModel

/**
 * One day's programme: each record is drawn by content; pulling down at the top calls update.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgramLazyColumn(
    dayModel: DayUiModel,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier,
    scrollState: LazyListState = rememberLazyListState(),
    update: () -> Unit,
    content: @Composable (DayRecordUiModel) -> Unit
) {
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = update,
        modifier = modifier.fillMaxSize(),
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize(), state = scrollState) {
            // A day whose activities are null shows an empty list instead of failing.
            items(items = dayModel.activities.orEmpty()) {
                content(it)
            }
        }
    }
}
