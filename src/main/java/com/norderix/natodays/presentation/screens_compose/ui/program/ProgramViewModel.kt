/*
 * Drives the program screen's state. On creation it refreshes program, banner and guide resources
 * through their services and may trigger a location-point refresh. Results go into one
 * ProgramUiState flow. After a program refresh, the day list is reloaded, the page is moved to
 * today's date, and an Action tells the UI whether the data changed. Coroutine work runs in
 * viewModelScope. The location refresh uses an Rx chain whose disposable is added to
 * compositeDisposable.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.norderix.natodays.data.repository.LocationPointRepository
import com.norderix.natodays.domain.intercator.location.CheckLastModifiedLocationsUseCase
import com.norderix.natodays.presentation.Session
import com.norderix.natodays.presentation.base.BaseRxViewModel
import com.norderix.natodays.presentation.data.usecase.BannerResourceService
import com.norderix.natodays.presentation.data.usecase.GuideResourceService
import com.norderix.natodays.presentation.data.usecase.ProgramResourcesService
import com.norderix.natodays.presentation.view.DefaultAction
import com.norderix.natodays.presentation.view.ViewModelAction
import com.norderix.natodays.util.AnalyticsService
import com.norderix.natodays.util.DataRefreshManager
import com.norderix.natodays.util.DateFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProgramViewModel @Inject constructor(
    private val guideResourceService: GuideResourceService,
    private val programResourcesService: ProgramResourcesService,
    private val bannerResourceService: BannerResourceService,
    private var locationPointRepository: LocationPointRepository,
    private var checkLastModifiedLocationsUseCase: CheckLastModifiedLocationsUseCase,
    private var refreshManager: DataRefreshManager,
    private var session: Session,
    private var analyticsService: AnalyticsService,
) : BaseRxViewModel(),
    ViewModelAction<ProgramViewModel.Action> by DefaultAction() {

    /**
     * The only writable copy of the screen state; every change replaces it with a copy.
     */
    private val _uiState = MutableStateFlow(ProgramUiState())
    val uiState: StateFlow<ProgramUiState> = _uiState.asStateFlow()

    init {
        onRefreshProgramResources()
        onRefreshBannerResources()
        onRefreshGuideResources()
        getMapLocations()
    }

    //region Refresh resources

    private fun onRefreshProgramResources() {
        viewModelScope.launch {
            try {
                val refreshResult = programResourcesService.refreshResources()

                if (refreshResult.isSuccess) {

                    // isUpdated is the service's flag that the data changed. getProgram launches
                    // its own coroutine and returns at once, so the code below does not wait for
                    // the days to load.
                    val isUpdated = refreshResult.getOrThrow()
                    getProgram()

                    // getProgram's coroutine pauses 500 ms before writing the days, so this
                    // action, sent after 300 ms, can reach the UI before the new days appear.
                    delay(300)
                    if (isUpdated) {
                        emitAction(Action.ProgramUpdated)
                    } else {
                        emitAction(Action.ProgramNoChanged)
                    }
                } else {
                    // Handle the error case
                    _uiState.update { it.copy(isLoading = false) }
                    // When the refresh fails, whatever program the service still returns is
                    // loaded, and no action is emitted.
                    getProgram()
                }
            } catch (exception: Exception) {
                // An exception here is only logged; neither getProgram nor an action follows.
                Log.d("fetchProgram", exception.message + "viewModel")
            }
        }
    }

    private fun getProgram() {
        viewModelScope.launch {
            val result =
                programResourcesService.getProgram()
            if (result.isSuccess) {
                val days = result.getOrThrow()
                delay(500)
                _uiState.update { it.copy(isLoading = false, days = days) }
            } else {
                _uiState.update { it.copy(isLoading = false) }
            }
            // Runs after both branches. On failure it uses the days already in the state.
            pageIndexByToday()
        }
    }

    private fun onRefreshBannerResources() {
        viewModelScope.launch {
            try {
                val result = bannerResourceService.refreshResources()

                if (result.isSuccess) {
                    // The returned value is discarded, so banners are reloaded after every
                    // successful refresh. A failed refresh skips the reload without logging.
                    result.getOrThrow()
                    getAllBanners()
                }
            } catch (exception: Exception) {
                Log.d("fetchBanners", exception.message.toString())
            }
        }
    }

    private fun getAllBanners() {

        viewModelScope.launch {
            val result = bannerResourceService.getBanners()
            if (result.isSuccess) {
                val banners = result.getOrThrow()
                _uiState.update { it.copy(bannerList = banners) }
            }

            if (result.isFailure) {
                Log.d(
                    "getAllBanners",
                    result.exceptionOrNull()?.message.toString()
                )
            }
        }
    }

    fun getMapLocations() {

        // refreshManager decides whether to refresh. On error locationPointsTime is set to 0; on
        // completion it is set to the current time in milliseconds.
        if (refreshManager.refreshLocationPoints()) {
            locationPointRepository.refreshLocations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        refreshManager.locationPointsTime = 0
                    },
                    onComplete = {
                        Log.d("getMapLocations", "Calling getMapLocations for refresh...")
                        refreshManager.locationPointsTime = Calendar.getInstance().timeInMillis
                    }
                )
                .also { compositeDisposable.add(it) }
        } else {
            Log.d("getMapLocations", "Refreshing getMapLocations is not needed.")
        }
    }

    private fun onRefreshGuideResources() {
        viewModelScope.launch {
            // The result is ignored, and guides are never written into the UI state.
            guideResourceService.refreshResources()
        }
    }
    //endregion

    fun refreshProgram() {
        // The refresh calls below launch their own coroutines and return immediately. So the fixed
        // 2000 ms delay, not the end of the refresh, decides when isLoading goes false. A failed
        // program refresh can clear it sooner.
        viewModelScope.launch {
            _uiState.update { currentState -> currentState.copy(isLoading = true) }
            onRefreshProgramResources()
            onRefreshBannerResources()
            delay(2000)
            _uiState.update { it.copy(isLoading = false) }
        }
        getMapLocations()
    }

    fun pageIndexByToday() {
        val today = Date()
        // Only day and month are compared, so the year is ignored: a stored date of 05.03 in any
        // year matches on 5 March. indexOf picks the first match.
        val currentDay = DateFormatter.format(today, "dd.MM")

        val daysISO = uiState.value.days.map { day ->
            DateFormatter.format(day.date, "dd.MM").toString()
        }

        val index = daysISO.indexOf(currentDay)

        // If no day matches, currentPageIndex keeps its previous value.
        if (index != -1) {
            setCurrentPageIndex(index)
        }

    }

    fun setCurrentPageIndex(index: Int = 0) {
        _uiState.value = _uiState.value.copy(currentPageIndex = index)
    }

    fun logAnalyticsEvent(name: String, params: HashMap<String, String>) {
        analyticsService.logEvent(
            name, params
        )
    }

    /**
     * One-shot events sent through emitAction, separate from the state flow.
     */
    interface Action {

        data object ProgramUpdated : Action

        data object ProgramNoChanged : Action
    }
}
