/*
 * Maps each route to its screen, handing it the arguments decoded from the back-stack entry and
 * navigateUp as its back action. The news list and settings get their view models from
 * hiltViewModel, which scopes them to the entry being shown. The news list pushes a Feature.Detail
 * route carrying the tapped item, and detailDestination decodes that item again.
 */
package com.norderix.natodays.presentation.screens_compose.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.norderix.natodays.presentation.screens.actualities.ActualitiesViewModel
import com.norderix.natodays.presentation.screens_compose.ui.actualities.ActualitiesScreen
import com.norderix.natodays.presentation.screens_compose.ui.detail_actuality.DetailActualityScreen
import com.norderix.natodays.presentation.screens_compose.ui.detail_program.ProgramDetailScreen
import com.norderix.natodays.presentation.screens_compose.ui.settings.SettingsScreen
import com.norderix.natodays.presentation.screens_compose.ui.settings.SettingsViewModel

/**
 * The destinations Root's NavHost shows besides the programme. Route arguments are read from the
 * back-stack entry, whose NavTypes Root registered.
 */
@Composable
fun programDetailDestination(entry: NavBackStackEntry, navController: NavHostController) {
    ProgramDetailScreen(
        item = entry.toRoute<Feature.ProgramDetail>().dayRecordUiModel,
        navigateUp = { navController.navigateUp() }
    )
}

@Composable
fun newsDestination(navController: NavHostController) {
    // The detail is pushed on top of the news list, so navigateUp from the detail returns to the
    // list.
    ActualitiesScreen(
        viewModel = hiltViewModel<ActualitiesViewModel>(),
        navigateUp = { navController.navigateUp() },
        openActualityDetail = { navController.navigate(Feature.Detail(it)) }
    )
}

@Composable
fun detailDestination(entry: NavBackStackEntry, navController: NavHostController) {
    DetailActualityScreen(
        item = entry.toRoute<Feature.Detail>().actuality,
        navigateUp = { navController.navigateUp() }
    )
}

@Composable
fun settingsDestination(changeAppearanceMode: (Int) -> Unit, navController: NavHostController) {
    // The appearance change is handed in by the caller instead of coming from SettingsViewModel,
    // so applying it stays with whoever hosts this destination.
    SettingsScreen(
        viewModel = hiltViewModel<SettingsViewModel>(),
        navigateUp = { navController.navigateUp() },
        changeAppearanceMode = changeAppearanceMode
    )
}
