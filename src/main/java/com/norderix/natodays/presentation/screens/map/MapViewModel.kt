/*
 * Holds the map's location points and decides whether they must be fetched again. At creation it
 * loads the stored points from the database into locationPointsResponse. checkLastModified
 * compares the server's last-modified value with the one kept in Session. If they differ, it runs
 * a repository refresh followed by a database reload; if not, it only reloads from the database.
 * Each subscription goes into compositeDisposable, which onCleared disposes.
 */
package com.norderix.natodays.presentation.screens.map

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.norderix.natodays.data.repository.LocationPointRepository
import com.norderix.natodays.domain.intercator.location.CheckLastModifiedLocationsUseCase
import com.norderix.natodays.domain.intercator.location.GetLocationPointsUseCase
import com.norderix.natodays.domain.intercator.location.GetLocationsDbUseCase
import com.norderix.natodays.model.MapPoint
import com.norderix.natodays.presentation.Session
import com.norderix.natodays.presentation.base.BaseRxViewModel
import com.norderix.natodays.presentation.modelview.Response
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MapViewModel @Inject constructor(
    var session: Session,
    var locationPointRepository: LocationPointRepository,
    var getLocationPointsUseCase: GetLocationPointsUseCase,
    var checkLastModifiedLocationsUseCase: CheckLastModifiedLocationsUseCase,
    var getLocationsDbUseCase: GetLocationsDbUseCase
) : BaseRxViewModel() {

    val locationPointsResponse = MutableLiveData<Response<List<MapPoint>>>()
    /**
     * Posted only when the last-modified value matches the stored one. A changed value reports
     * through refreshLocationsResponse instead.
     */
    val locationLastModifiedResponse = MutableLiveData<Response<String>>()
    /**
     * Carries true once a refresh completes, or the refresh's error.
     */
    val refreshLocationsResponse = MutableLiveData<Response<Boolean>>()

    init {
        Log.d("init", "init")
        getLocationsFromDb()
    }

    /**
     * If the check fails, the stored points are still reloaded, so the map keeps showing data.
     */
    fun checkLastModified() {
        val disposable = checkLastModifiedLocationsUseCase.execute(Unit)
            .subscribeBy(
                onError = {
                    Log.d("Error", "error ${it.localizedMessage}")
                    getLocationsFromDb()
                },
                onSuccess = {
                    if (it != session.locations_last_modify) {
                        // The new value is saved before the refresh starts, so a later call that
                        // gets the same value only reads the database. A failed refresh clears it,
                        // so the next call tries again.
                        session.locations_last_modify = it
                        refreshLocations()
                    } else {
                        getLocationsFromDb()
                        locationLastModifiedResponse.postValue(Response.success(it))
                    }
                }
            )

        compositeDisposable.add(disposable)
    }

    private fun refreshLocations() {
        // The refresh runs on an io thread and its callbacks run on the main thread.
        val refreshCompletable = locationPointRepository.refreshLocations()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = refreshCompletable
            .subscribeBy(
                onError = {
                    session.locations_last_modify = ""
                    refreshLocationsResponse.postValue(Response.failure(it))
                },
                onComplete = {
                    getLocationsFromDb()
                    refreshLocationsResponse.postValue(Response.success(true))
                }
            )

        compositeDisposable.add(disposable)
    }

    /**
     * Errors are dropped, so locationPointsResponse keeps whatever it last held.
     */
    private fun getLocationsFromDb() {
        val disposable = getLocationsDbUseCase.execute(Unit)
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    locationPointsResponse.postValue(Response.success(it))
                }
            )

        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        // Disposing first stops pending callbacks from posting to the LiveData once the view model
        // is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
