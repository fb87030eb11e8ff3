/*
 * Shows the actualities list from the view model's state inside a scaffold with an app bar, and
 * routes the list's refresh callback to fetchActualities. One effect turns view-model events into
 * toasts while the screen is composed, and another logs a single screen_view analytics event.
 * Tapping an item logs a detail screen_view, then passes the item to the caller's navigation
 * callback.
 */
package com.norderix.natodays.presentation.screens_compose.ui.actualities

import android.widget.Toast
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.norderix.natodays.R
import com.norderix.natodays.model.Actuality
import com.norderix.natodays.presentation.screens.actualities.ActualitiesViewModel
import com.norderix.natodays.presentation.screens_compose.ui.actualities.components.ActualityLazyColumn
import com.norderix.natodays.presentation.screens_compose.ui.actualities.components.ActualityListItem
import com.norderix.natodays.presentation.screens_compose.ui.components.AppBar

@Composable
fun ActualitiesScreen(
    viewModel: ActualitiesViewModel,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    openActualityDetail: (actuality: Actuality) -> Unit
) {
    // Saved across configuration changes, so a rotation does not log the screen_view event a
    // second time.
    var logScreenView by rememberSaveable { mutableStateOf(true) }
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsState()

    //Register the event collector otherwise it won't receive any events
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collection starts once when the screen enters composition and is
        // cancelled when it leaves.
        viewModel.events.collect { event ->
            when (event) {
                is UiEvent.StringResource -> Toast.makeText(
                    context, event.resId, Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    // Setting the flag to false restarts this effect, but the guard then skips logging, so a true
    // value yields exactly one event.
    LaunchedEffect(logScreenView) {
        if (logScreenView) {
            viewModel.logAnalyticsEvent(
                "screen_view",
                hashMapOf("screen_name" to "ActualitiesScreen")
            )
            logScreenView = false
        }
    }

    //Main
    Scaffold(
        modifier = modifier,
        topBar = {
            AppBar(
                title = stringResource(id = R.string.actualities_title),
                navigateUp = navigateUp
            )
        }
    ) {
        // The refreshing indicator follows uiState.isLoading, and the scaffold's inner padding
        // keeps the list clear of the app bar.
        ActualityLazyColumn(
            items = uiState.actualities,
            isRefreshing = uiState.isLoading,
            onRefresh = {  viewModel.fetchActualities() },
            modifier = Modifier.padding(it)
        ) { actuality ->
            ActualityListItem(
                item = actuality,
                openActualityDetail = {
                viewModel.logAnalyticsEvent(
                    "screen_view",
                    hashMapOf("screen_name" to "ActualityDetailScreen")
                )
                openActualityDetail(actuality)                                              //Navigation is in another component
            })
        }
    }
}
