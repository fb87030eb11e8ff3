/*
 * Shows a horizontal pager with one scrollable list of day records per page. The caller owns the
 * PagerState, and its page count, not the size of dayList, decides how many pages exist. The page
 * the pager is moving to goes back to the caller through setCurrentPageIndex. Each record is drawn
 * by ProgramListItem inside ProgramLazyColumn, and tapping one passes that record to
 * openProgramDetail.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayRecordUiModel
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayUiModel

@Composable
fun ProgramPager(
    pagerState: PagerState,
    dayList: List<DayUiModel>,
    modifier: Modifier = Modifier,
    openProgramDetail: (DayRecordUiModel) -> Unit,
    setCurrentPageIndex: (Int) -> Unit
) {

    // Reports the page the pager is settling on to the caller
    LaunchedEffect(pagerState) {
        // snapshotFlow emits only when targetPage changes, so the callback fires once per new
        // target, before the swipe animation settles. The effect restarts only if a different
        // PagerState is passed.
        snapshotFlow { pagerState.targetPage }.collect { page ->
            if (page >= 0)
                setCurrentPageIndex(page)
        }
    }

    Surface(color = Color.Unspecified) {

        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // With no days the pager is never drawn; the labelled return leaves the Surface
            // content, so only the empty column remains.
            if (dayList.isEmpty())
                return@Surface

            // With beyondViewportPageCount at 0, only pages in view are composed.
            HorizontalPager(
                state = pagerState,
                beyondViewportPageCount = 0,
                pageSpacing = 8.dp,
                userScrollEnabled = true
            ) { page ->

                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    // Each page keeps its own list state, remembered within that page's
                    // composition.
                    val state = rememberLazyListState()
                    // A page index past the end of dayList yields null and leaves that page blank.
                    val dayModel: DayUiModel? = dayList.getOrNull(page)

                    dayModel?.let { dayModelValue ->
                        ProgramLazyColumn(
                            dayModel = dayModelValue,
                            false,
                            scrollState = state,
                            update = {})
                        { dayRecord ->
                            ProgramListItem(
                                item = dayRecord,
                                openProgramDetail = { openProgramDetail(dayRecord) }
                            )
                        }
                    }
                }
            }
        }
    }


}
