/*
 * Holds immutable UI state whose defaults describe the starting state: loading is true, days and
 * banners are empty, and the current page index is zero.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program

import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.BannerUiModel
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayUiModel

data class ProgramUiState(
    val isLoading: Boolean = true,

    val days: List<DayUiModel> = emptyList(),
    val bannerList: List<BannerUiModel> = emptyList(),

    val currentPageIndex: Int = 0,
)
