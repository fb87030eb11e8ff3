/*
 * Runs the repository's banner fetch as a Completable use case and logs the fetched banners at
 * debug level.
 */
package com.norderix.natodays.domain.intercator.banners

import android.util.Log
import com.norderix.natodays.data.repository.BannersRepository
import com.norderix.natodays.domain.UseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Use case for refreshing banners throughout
 * BannersRepository, logging the result
 */
class BannersRefreshUseCase @Inject constructor(
    private val repository: BannersRepository
): UseCase.RxCompletable<Unit>() {

    /**
     * toCompletable drops the banners, so callers learn only success or failure; a failed fetch
     * skips the log.
     */
    override fun buildUseCaseObservable(params: Unit): Completable =
        repository.getBanners()
            .doOnSuccess { Log.d("BannersRefreshUseCase", it.toString()) }
            .toCompletable()
}
