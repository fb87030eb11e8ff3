/*
 * Loads a list of Actuality items and publishes it twice: as LiveData for the RxJava path and as a
 * StateFlow screen state, plus one-shot UiEvent messages, for the coroutine path. Creating the
 * ViewModel starts the coroutine fetch, which refreshes through a use case and then reads the DB.
 * The Rx path runs checkLastModified, which either refreshes through the repository, re-runs the
 * refresh use case and then reads the DB, or goes straight to the DB read. Both paths write the
 * same isLoading flag and response LiveData. The Rx path also shares session.actuality_last_modify
 * and the inherited compositeDisposable.
 */
package com.norderix.natodays.presentation.screens.actualities

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norderix.natodays.data.repository.ActualityRepository
import com.norderix.natodays.domain.intercator.ActualitiesDatabaseUseCase
import com.norderix.natodays.domain.intercator.ActualitiesNetworkUseCase
import com.norderix.natodays.domain.intercator.actualities.CheckLastModifiedActualitiesUseCase
import com.norderix.natodays.domain.intercator.actualities.RefreshActualitiesUseCase
import com.norderix.natodays.model.Actuality
import com.norderix.natodays.presentation.Session
import com.norderix.natodays.presentation.base.BaseRxViewModel
import com.norderix.natodays.presentation.data.usecase.GetActualitiesUseCase
import com.norderix.natodays.presentation.data.usecase.RefreshActualitiesCorUseCase
import com.norderix.natodays.presentation.modelview.Response
import com.norderix.natodays.presentation.screens_compose.ui.actualities.UiEvent
import com.norderix.natodays.util.AnalyticsService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ActualitiesViewModel @Inject constructor(
        var session: Session,
        var actualityRepository: ActualityRepository,
        var actualitiesNetworkUseCase: ActualitiesNetworkUseCase,
        var actualitiesDatabaseUseCase: ActualitiesDatabaseUseCase,
        var refreshActualitiesUseCase: RefreshActualitiesUseCase,
        var checkLastModifiedActualitiesUseCase: CheckLastModifiedActualitiesUseCase,
        private val refreshActualitiesCorUseCase: RefreshActualitiesCorUseCase,
        private val getActualitiesUseCase: GetActualitiesUseCase,
        private var analyticsService: AnalyticsService
) : BaseRxViewModel() {

    /**
     * Receives the actualities list from both paths, or a failure when the repository refresh
     * errors.
     */
    val response = MutableLiveData<Response<List<Actuality>>>()
    /**
     * Reports whether refreshActualitiesUseCase completed (true) or failed.
     */
    val refreshResponse = MutableLiveData<Response<Boolean>>()
    /**
     * Holds the last-modified stamp the server returned to checkLastModified.
     */
    val lastModifiedResponse = MutableLiveData<Response<String>>()

    /**
     * isLoading is set true when a load starts and cleared after a DB read succeeds or a refresh
     * fails.
     */
    private val _uiState = MutableStateFlow(ActualitiesScreenState())
    val uiState: StateFlow<ActualitiesScreenState> = _uiState

    /**
     * BUFFERED keeps events sent before the screen collects them, and receiveAsFlow hands each
     * event to only one collector.
     */
    private val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val events: Flow<UiEvent> = eventChannel.receiveAsFlow()

    /**
     * send runs inside a coroutine because it can suspend when the buffer is full.
     */
    private fun showToast() {
        viewModelScope.launch {
            eventChannel.send(UiEvent.StringResource(com.norderix.natodays.R.string.connection_error))
        }
    }

    /**
     * Starting the fetch here means the screen gets data without calling anything first.
     */
    init {
        fetchActualities()
    }

    fun logAnalyticsEvent(name: String, params: HashMap<String, String>) {
        analyticsService.logEvent(name, params)
    }

    //region Rxjava
    /**
     * Fetches the last_modified date of the actualities from the server, and if needed,
     * refreshes the data in the DB.
     */
    fun checkLastModified() {
        Log.d("refreshTestActualities", "refreshTestActualities")
        // Whatever the server answers, the screen ends up with a DB read; a failed check simply
        // skips the refresh.
        val disposable = checkLastModifiedActualitiesUseCase.execute(Unit).subscribeBy(
                onError = {
                    Log.d("Error", "error " + it.localizedMessage)
                    getActualitiesFromDatabase()
                },
                onSuccess = {
                    lastModifiedResponse.postValue(Response.success(it))
                    if (it != session.actuality_last_modify) {
                        // The new stamp is saved before the refresh starts, so a later check that
                        // gets the same value reads the DB instead of refreshing again. A failed
                        // refresh clears it, so the next check tries again.
                        session.actuality_last_modify = it
                        refreshActualities()
                    } else {
                        // The stamp matches the session copy, so the DB already holds this
                        // version.
                        getActualitiesFromDatabase()
                    }
                }
        )
        compositeDisposable.add(disposable)
    }

    /**
     * Gets the full list of actualities from the server and updates the DB.
     */
    fun refreshActualities() {
        // A successful read in getActualitiesFromDatabase or a refresh error clears this flag.
        _uiState.value = _uiState.value.copy(isLoading = true)
        // The refresh runs on an IO thread and its callbacks run on the main thread.
        val completable = actualityRepository.refreshAcualities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // On success the chain goes on to getActualitiesDb, which runs the refresh use case and
        // then reads the DB.
        val disposable = completable.subscribeBy(
                onError = {
                    session.actuality_last_modify = ""
                    _uiState.value = _uiState.value.copy(isLoading = false)
                    // Lets the screen stop its refresh spinner and tell that the download failed.
                    response.postValue(Response.failure(it))
                },
                onComplete = {
                    getActualitiesDb()
                }
        )
        compositeDisposable.add(disposable)
    }

    /**
     * Runs the refresh use case and then shows the actualities from the DB.
     */
    fun getActualitiesDb() {
        // On error no DB read follows, so the list on screen stays as it was.
        val disposable = refreshActualitiesUseCase.execute(Unit).subscribeBy(
                onError = {
                    refreshResponse.postValue(Response.failure(it))
                },
                onComplete = {
                    refreshResponse.postValue(Response.success(true))
                    getActualitiesFromDatabase()
                }
        )
        compositeDisposable.add(disposable)
    }

    /**
     * Gets the list of actualities currently in the DB and shows them in the screen.
     */
    private fun getActualitiesFromDatabase() {
        Log.d("refreshTestActualities", "refreshTestActualities")
        // This is the one Rx step that puts a list into the screen state, so every Rx success path
        // ends here.
        val disposable = actualitiesDatabaseUseCase.execute(Unit).subscribeBy(
                onError = {

                },
                onSuccess = {
                    response.postValue(Response.success(it))
                    _uiState.value = _uiState.value.copy(isLoading = false, actualities = it)
                }
        )
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending Rx callbacks from writing to LiveData or state after the
        // ViewModel is gone.
        compositeDisposable.dispose()
    }
    //endregion

    //region Coroutines
    fun fetchActualities() {
        // viewModelScope cancels this work when the ViewModel is cleared.
        viewModelScope.launch {
            Log.d("fetchActualities", "Launch")
            _uiState.update { it.copy(isLoading = true) }
            try {
                // A failed Result counts as false, so a refresh error and a refresh that returns
                // false take the same branch.
                val ifRefresh = refreshActualitiesCorUseCase().getOrDefault(false)
                if (ifRefresh) {
                    // Both branches read the DB, so rows already stored are still shown when the
                    // refresh fails.
                    getActualitiesFromDB()
                } else {
                    getActualitiesFromDB()
                    // getActualitiesFromDB only launches its own coroutine, so this line runs
                    // before that read finishes, and it still clears isLoading when the read
                    // returns null or fails.
                    _uiState.value = _uiState.value.copy(isLoading = false)
                    showToast()
                }
            } catch (e: Exception) {
                // Only the log records an exception thrown by the use case call. No state or event
                // is updated for it.
                Log.d("fetchActualities", "${e.localizedMessage}")
            }
        }
    }

    private fun getActualitiesFromDB() {
        Log.d("refreshActualitiesDB", "refreshTestActualitiesDB")
        viewModelScope.launch {
            // A null list or a failed read leaves the state unchanged.
            getActualitiesUseCase().onSuccess {
                if (it != null) {
                    _uiState.value = _uiState.value.copy(isLoading = false, actualities = it)
                    // The Rx check may have read the table before this refresh filled it.
                    response.postValue(Response.success(it))
                }
            }.onFailure {
                Log.d("fetchActualitiesDB", "${it.message}")
            }
        }
    }
    //endregion
}
