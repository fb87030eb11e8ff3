package com.norderix.natodays.presentation.screens_compose.ui.program.components

import androidx.compose.foundation.background
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayUiModel
import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme

/**
 * One tab per day, titled with its day name and date; the tab at currentPageIndex is selected and
 * drawn on a light pill. A click only reports the index: the pager follows the view model's page.
 */
@Composable
fun DateScrollableTabRow(
    itemList: List<DayUiModel>,
    currentPageIndex: Int,
    pagerState: PagerState,
    onTabClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    if (itemList.isEmpty()) return
    ScrollableTabRow(
        selectedTabIndex = currentPageIndex.coerceIn(0, itemList.lastIndex),
        modifier = modifier,
        containerColor = Color.Transparent,
        indicator = {},
        divider = {},
    ) {
        itemList.forEachIndexed { index, day ->
            val selected = index == currentPageIndex
            Tab(
                selected = selected,
                onClick = { onTabClick(index) },
                modifier = if (selected) Modifier.background(AppTheme.colors.primaryContainer, AppTheme.shapes.medium) else Modifier,
                selectedContentColor = AppTheme.colors.tabSelectedContentColor,
                unselectedContentColor = AppTheme.colors.tabUnselectedContentColor,
                text = { Text(day.dayTitle) }
            )
        }
    }
}
