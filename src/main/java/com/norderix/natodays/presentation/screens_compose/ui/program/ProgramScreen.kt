/*
 * Shows the event program one day per page, with banner and date tabs above, a bottom bar below
 * and the day pager as content. State flows one way: tab clicks and pager swipes call
 * setCurrentPageIndex, and the new index returns through uiState. The first LaunchedEffect then
 * scrolls the pager and logs a screen_view. A second effect collects the view model's action
 * stream and turns refresh results into toasts.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import com.norderix.natodays.R
import com.norderix.natodays.presentation.screens_compose.ui.components.BottomBar
import com.norderix.natodays.presentation.screens_compose.ui.program.components.BannerPager
import com.norderix.natodays.presentation.screens_compose.ui.program.components.DateScrollableTabRow
import com.norderix.natodays.presentation.screens_compose.ui.program.components.ProgramPager
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayRecordUiModel
import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme
import com.norderix.natodays.util.AnalyticEventKey
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ProgramScreen(
    viewModel: ProgramViewModel,
    modifier: Modifier = Modifier,
    openProgramDetail: (day: DayRecordUiModel) -> Unit,
    openDrawer: () -> Unit,
    openNews: () -> Unit,
    openMap: () -> Unit,
    openRadio: () -> Unit
) {
    val context = LocalContext.current
    // Reading uiState.value inside composition and effects always sees the latest state, and any
    // change recomposes the screen.
    val uiState = viewModel.uiState.collectAsState()
    val uriHandler = LocalUriHandler.current

    // for deduplication of analytic events screen_view
    val lastLoggedDayCode = rememberSaveable { mutableStateOf<String>("") }

    // A negative current index becomes page 0. For example, -1 starts the pager on the first day.
    // The pageCount lambda reads the days list each time, so the page count grows once the days
    // arrive.
    val pagerState = rememberPagerState(
        initialPage = if (uiState.value.currentPageIndex < 0) {
            0
        } else {
            uiState.value.currentPageIndex
        },
        pageCount = { uiState.value.days.size }
    )

    // Keyed on both the index and the days list, so a reload of the days reruns this even when the
    // index is unchanged.
    LaunchedEffect(uiState.value.currentPageIndex, uiState.value.days) {
        // Scrolls only when the index is inside the pager's range. With 3 days, an index of 5 or
        // -1 is skipped.
        if (pagerState.pageCount > 0 &&
            uiState.value.currentPageIndex >= 0 &&
            uiState.value.currentPageIndex < pagerState.pageCount) {
            pagerState.animateScrollToPage(uiState.value.currentPageIndex)
        }

        // Logs only when the selected day's code differs from the last one logged. A days reload
        // that keeps the same day selected therefore sends no second screen_view.
        if (pagerState.pageCount > 0
            && uiState.value.currentPageIndex in uiState.value.days.indices
            && lastLoggedDayCode.value != uiState.value.days[uiState.value.currentPageIndex].code.toString()) {

            // Stored before logging, so a later run with the same day passes the check above and
            // logs nothing.
            lastLoggedDayCode.value = uiState.value.days[uiState.value.currentPageIndex].code.toString()

            val args: HashMap<String, String> =
                hashMapOf("screen_name" to uiState.value.days[uiState.value.currentPageIndex].code.toString())
            viewModel.logAnalyticsEvent("screen_view", args)
        }
    }

    // --- SHOW TOAST EVENTS -------------
    LaunchedEffect(Unit) {
        // Started once, when the screen enters composition. collectLatest cancels an unfinished
        // handler when a newer action arrives.
        viewModel.action.collectLatest { action ->
            println("QQQ22: action: $action")

            when (action) {
                is ProgramViewModel.Action.ProgramUpdated -> {
                    Toast
                        .makeText(context, context.getString(R.string.generic_success), Toast.LENGTH_SHORT)
                        .show()
                }

                is ProgramViewModel.Action.ProgramNoChanged -> {
                    Toast
                        .makeText(context, context.getString(R.string.program_up_to_date), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    // The tab row highlights pagerState.currentPage, so the tab follows swipes directly. A tab
    // click only updates the view model, and the pager moves later through the effect above. Page
    // changes from ProgramPager go back to the view model, which closes the loop. A banner tap
    // logs its order, title and link before the link is opened. A program item tap logs its name
    // and times before openProgramDetail is called.
    Scaffold(
        modifier = modifier,
        topBar = {
            // topBar: BANNERS + DATETABS
            Column(
                modifier = Modifier
                    .background(AppTheme.colors.primary)
                    .fillMaxWidth()
            ) {
                // banners Carousel
                BannerPager(
                    bannerList = uiState.value.bannerList,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    onBannerClick = { link, order, title ->
                        val analParams = hashMapOf(
                            "BANNER_ORDER" to order,
                            "BANNER_TITLE" to title,
                            "BANNER_URL" to link
                        )
                        viewModel.logAnalyticsEvent(
                            AnalyticEventKey.BANNER_TAPPED.eventName,
                            analParams
                        )
                        uriHandler.openUri(link)
                    },
                )
                // tab row
                DateScrollableTabRow(
                    itemList = uiState.value.days,
                    currentPageIndex = pagerState.currentPage,
                    pagerState = pagerState,
                    onTabClick = { index ->
                        viewModel.setCurrentPageIndex(index)
                    }
                )
            }
        },
        bottomBar = {
            BottomBar(
                uiState = uiState.value,
                openDrawer = openDrawer,
                openNews = openNews,
                openMap = openMap,
                openRadio = openRadio,
                refresh = { viewModel.refreshProgram() },
            )
        },
        content = { paddingValues ->
            // ProgramPager: list
            ProgramPager(
                pagerState = pagerState,
                dayList = uiState.value.days,
                modifier = Modifier.padding(paddingValues),
                openProgramDetail = {
                    val analParams = hashMapOf(
                        "item_name" to "${it.nameCs}",
                        "TIME_BEGIN" to "${it.begin}",
                        "TIME_END" to "${it.end}"
                    )
                    viewModel.logAnalyticsEvent(
                        AnalyticEventKey.EVENT_SHOW_DETAIL.eventName,
                        analParams
                    )
                    openProgramDetail(it)
                },
                setCurrentPageIndex = {
                    viewModel.setCurrentPageIndex(it)
                }
            )
        }
    )
}
