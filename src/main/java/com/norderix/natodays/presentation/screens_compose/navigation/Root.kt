/*
 * Hosts the app's in-app navigation graph, keyed by the type-safe routes in Feature and opening on
 * the program screen. The program destination turns user actions into route navigations or into
 * launches of separate map and radio activities. Destinations whose routes carry model objects
 * register a custom NavType for that object type. The remaining destinations delegate to helper
 * functions that receive the shared NavHostController, and settings also receives the
 * appearance-mode callback.
 */
package com.norderix.natodays.presentation.screens_compose.navigation

import android.content.Intent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.norderix.natodays.model.Actuality
import com.norderix.natodays.presentation.screens.map.MapActivity
import com.norderix.natodays.presentation.screens.radio.RadioActivity
import com.norderix.natodays.presentation.screens_compose.ui.program.ProgramScreen
import com.norderix.natodays.presentation.screens_compose.ui.program.ProgramViewModel
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayRecordUiModel
import kotlinx.coroutines.Job
import kotlin.reflect.typeOf

@Composable
fun Root(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    openDrawer: () -> Job,
    changeAppearanceMode: (Int) -> Unit,
    nullableCallback: (() -> Unit)? = null
) {
    // Read once from the composition so the activity-launching lambdas below can use it; those
    // launches go outside this NavHost and leave its back stack unchanged.
    val context = LocalContext.current
    // Both transitions are None, so destinations swap without animation.
    NavHost(
        navController = navController,
        startDestination = Feature.Program,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        modifier = modifier.fillMaxSize()
    ) {
        composable<Feature.Program> {
            val viewModel = hiltViewModel<ProgramViewModel>()
            // Adapts openDrawer, which returns a Job, to the () -> Unit the screen expects,
            // discarding the Job; keyed on openDrawer so a new lambda is built only when that
            // callback instance changes.
            val drawerOpener: () -> Unit = remember(openDrawer) { { openDrawer() } }
            ProgramScreen(
                viewModel = viewModel,
                openProgramDetail = { dayRecord ->
                    navController.navigate(Feature.ProgramDetail(dayRecordUiModel = dayRecord))
                },
                openDrawer = drawerOpener,
                openNews = {
                    navController.navigate(Feature.News)
                },
                openMap = {
                    context.startActivity(Intent(context, MapActivity::class.java))
                },
                openRadio = {
                    val intent = Intent(context, RadioActivity::class.java)
                    context.startActivity(intent)
                }
            )
        }

        // DayRecordUiModel is not a built-in navigation argument type, so this route needs its own
        // NavType mapping to be written into and read back from the route.
        composable<Feature.ProgramDetail>(
            typeMap = mapOf(typeOf<DayRecordUiModel>() to CustomNavType.dayRecordType)
        ) {
            programDetailDestination(it, navController)
        }
        composable<Feature.News> {
            newsDestination(navController)
        }
        // Same pattern as ProgramDetail, with Actuality as the custom argument type.
        composable<Feature.Detail>(
            typeMap = mapOf(typeOf<Actuality>() to CustomNavType.actualityType)
        ) {
            detailDestination(it, navController)
        }
        composable<Feature.Settings> {
            settingsDestination(changeAppearanceMode, navController)
        }
    }
}
