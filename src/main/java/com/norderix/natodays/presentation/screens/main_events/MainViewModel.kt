/*
 * Drives the main events screen by loading program days, banners, actualities, map locations and
 * guide files through injected repositories and use cases, and posting each outcome as a success
 * or failure Response on its own LiveData. Program loading is gated by a server last-modified
 * stamp. checkProgramLastModify compares that stamp with the one held in Session, and only when
 * they differ, or nothing is loaded yet, does it start refreshProgramProcedure, which then reads
 * the stored days. Banners and actualities follow the same order: save remote data first, then
 * read the stored copy. Subscriptions kept in compositeDisposable are disposed in onCleared.
 */
package com.norderix.natodays.presentation.screens.main_events

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.norderix.natodays.data.repository.ActualityRepository
import com.norderix.natodays.data.repository.BannersRepository
import com.norderix.natodays.data.repository.LocationPointRepository
import com.norderix.natodays.data.repository.ProgramRepository
import com.norderix.natodays.domain.intercator.CheckProgramLastModifiedUseCase
import com.norderix.natodays.domain.intercator.actualities.CheckLastModifiedActualitiesUseCase
import com.norderix.natodays.domain.intercator.actualities.RefreshActualitiesUseCase
import com.norderix.natodays.domain.intercator.banners.BannersDatabaseUseCase
import com.norderix.natodays.domain.intercator.guide.SaveGuideFilesUseCase
import com.norderix.natodays.domain.intercator.location.CheckLastModifiedLocationsUseCase
import com.norderix.natodays.model.Banner
import com.norderix.natodays.model.Day
import com.norderix.natodays.presentation.Session
import com.norderix.natodays.presentation.base.BaseRxViewModel
import com.norderix.natodays.presentation.modelview.Response
import com.norderix.natodays.util.DataRefreshManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies every dependency. session and dataRefreshManager are internal, so code in the same
 * module can read the stamps and refresh times they hold.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
        internal var session: Session,
        private var bannersDatabase: BannersDatabaseUseCase,
        private var guideFilesUseCase: SaveGuideFilesUseCase,
        private var programRepository: ProgramRepository,
        private var bannerRepository: BannersRepository,
        private var actualityRepository: ActualityRepository,
        private var locationPointRepository: LocationPointRepository,
        private var checkLastModifiedLocationsUseCase: CheckLastModifiedLocationsUseCase,
        private var checkLastModifiedActualitiesUseCase: CheckLastModifiedActualitiesUseCase,
        private var refreshActualitiesUseCase: RefreshActualitiesUseCase,
        private var checkProgramLastModifiedUseCase: CheckProgramLastModifiedUseCase,
        internal var dataRefreshManager: DataRefreshManager
) : BaseRxViewModel() {

    /**
     * Each LiveData carries a Response holding either a value or the throwable. Every update goes
     * through postValue, so callbacks running on io or use-case threads can update them as well as
     * main-thread callbacks.
     */
    val responseBanner: MutableLiveData<Response<List<Banner>>> = MutableLiveData()
    val programDayResponse: MutableLiveData<Response<List<Day>>> = MutableLiveData()
    val guideResponse: MutableLiveData<Response<Boolean>> = MutableLiveData()
    val actualityResponse: MutableLiveData<Response<Boolean>> = MutableLiveData()
    val locationsResponse: MutableLiveData<Response<Boolean>> = MutableLiveData()
    /**
     * Receives a success only when the server stamp matches the stored one and the session is
     * loaded. Otherwise the outcome arrives later on programDayResponse, or as a failure here if
     * the check itself fails.
     */
    val programLastModifyResponse: MutableLiveData<Response<String>> = MutableLiveData()

    /**
     * Runs the refresh on the io scheduler and handles the result on the main thread. On
     * completion it reads the stored days. On error it blanks the stamp so the next check cannot
     * match. For example, with server stamp "B" after a failed refresh, the stored "" differs from
     * "B" and the refresh runs again.
     */
    internal fun refreshProgramProcedure() {
        programRepository.refreshProgram().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onComplete = {
                            getProgramDays()
                        },
                        onError = {
                            programDayResponse.postValue(Response.failure(it))
                            Log.d("onError", it.toString())
                            session.program_last_modify = ""
                        }
                )
                .addTo(compositeDisposable)
    }

    /**
     * Deletes stored days on the io scheduler. Both callbacks are empty, so callers get no signal
     * of success or failure.
     */
    fun delete() {
        programRepository.deleteDays()
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribeBy(
                        onError = {
                        },
                        onComplete = {
                        }
                )
    }

    /**
     * No schedulers are applied here, so the threads used depend on the use case. Success is
     * posted as true because the use case completes without a value.
     */
    fun getGuideFiles() {
        guideFilesUseCase.execute(Unit)
                .subscribeBy(
                        onError = {
                            guideResponse.postValue(Response.failure(it))
                        },
                        onComplete = {
                            guideResponse.postValue(Response.success(true))
                            Log.d("succ", "succ")
                        })
                .addTo(compositeDisposable)
    }

    /**
     * When manualRefresh is false, the time of this check is written to
     * dataRefreshManager.programTime; a manual refresh leaves that time unchanged. A failed check
     * blanks the stamp, which forces a refresh on the next successful check.
     */
    fun checkProgramLastModify(manualRefresh: Boolean = false) {
        checkProgramLastModifiedUseCase
                .execute(Unit)
                .subscribeBy(
                        onError = {
                            programLastModifyResponse.postValue(Response.failure(it))
                            session.program_last_modify = ""
                        },
                        onSuccess = {
                            if (!manualRefresh)
                                dataRefreshManager.programTime = Calendar.getInstance().timeInMillis
                            if (it == session.program_last_modify && session.isLoaded) {
                                // Example: stored "A", server "A" and isLoaded true post "A" and
                                // skip the download.
                                programLastModifyResponse.postValue(Response.success(it))
                            } else {
                                // The new stamp is saved before the refresh finishes. If the
                                // refresh then fails, refreshProgramProcedure's error handler
                                // blanks it again.
                                session.program_last_modify = it
                                refreshProgramProcedure()
                            }
                        }
                )
                .addTo(compositeDisposable)
    }

    /**
     * Reads the days together with their records from the database on io and posts the list, or
     * the error, to programDayResponse.
     */
    fun getProgramDays() {
        programRepository.getDaysWithRecordsDatabase().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            programDayResponse.postValue(Response.failure(it))
                        },
                        onSuccess = {
                            programDayResponse.postValue(Response.success(it))
                        }
                )
                .addTo(compositeDisposable)
    }

    /**
     * Reads banners from the local store through the use case. Nothing here sets schedulers, so
     * threading is left to the use case.
     */
    fun getBannersOffline() {
        bannersDatabase.execute(
                Unit
        ).subscribeBy(
                onError = {
                    responseBanner.postValue(Response.failure(it))
                },
                onSuccess = {
                    responseBanner.postValue(Response.success(it))
                }
        ).addTo(compositeDisposable)
    }

    /**
     * Saves remote banners to the database first, then reads them back through getBannersOffline.
     * responseBanner therefore shows either the save failure or the result of that read.
     */
    fun refreshBannerProcedure() {
        bannerRepository.saveBannersToDatabase()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            responseBanner.postValue(Response.failure(it))
                        },
                        onComplete = {
                            getBannersOffline()
                        }
                ).addTo(compositeDisposable)
    }

    /**
     * Only after the refresh completes are the actualities reloaded and the server stamp recorded.
     * A failed refresh posts its failure and keeps the old stamp.
     */
    fun refreshActualities() {
        // The two calls in onComplete are separate subscriptions, so the stamp is recorded even if
        // the database step fails.
        actualityRepository.refreshAcualities()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            actualityResponse.postValue(Response.failure(it))
                        },
                        onComplete = {
                            getActualitiesDb()
                            checkActualitiesLastModified()

                        }
                ).addTo(compositeDisposable)
    }

    fun getMapLocations() {

        // Fetches location points and inserts them into the database, then posts success before
        // checking the stamp.
        locationPointRepository.getLocationPointsAndInsertToDatabase()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            locationsResponse.postValue(Response.failure(it))
                        },
                        onComplete = {
                            locationsResponse.postValue(Response.success(true))
                            checkLocationLastModified()

                        }
                ).addTo(compositeDisposable)
    }

    /**
     * A failed stamp lookup is only logged and leaves the old stamp in Session. locationsResponse
     * keeps the success already posted.
     */
    private fun checkLocationLastModified() {
        checkLastModifiedLocationsUseCase.execute(Unit)
                .subscribeBy(
                        onError = {
                            Log.d("Error", "error " + it.localizedMessage)
                        },
                        onSuccess = {
                            session.locations_last_modify = it
                        })
                .addTo(compositeDisposable)
    }

    /**
     * Same pattern as the location check, but writes session.actuality_last_modify. A failure only
     * logs and keeps the previous stamp.
     */
    private fun checkActualitiesLastModified() {
        checkLastModifiedActualitiesUseCase.execute(Unit)
                .subscribeBy(
                        onError = {
                            Log.d("Error", "error " + it.localizedMessage)
                        },
                        onSuccess = {
                            session.actuality_last_modify = it
                        })
                .addTo(compositeDisposable)
    }

    /**
     * A failure here posts a failure to actualityResponse even though the remote refresh before it
     * completed.
     */
    private fun getActualitiesDb() {
        refreshActualitiesUseCase.execute(Unit)
                .subscribeBy(
                        onError = {
                            actualityResponse.postValue(Response.failure(it))
                        },
                        onComplete = {
                            actualityResponse.postValue(Response.success(true))
                        }
                ).addTo(compositeDisposable)
    }

    /**
     * Disposing stops pending subscriptions from calling back into LiveData after the view model
     * is cleared. super.onCleared runs afterwards.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        Log.d("Cleared", "Cleared")
        super.onCleared()
    }

    /**
     * Initialisation only logs. No data is requested until the screen calls one of the load
     * methods.
     */
    init {
        Log.d("init", "init MainViewModel")

    }

}
