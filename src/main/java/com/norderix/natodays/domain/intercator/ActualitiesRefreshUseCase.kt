package com.norderix.natodays.domain.intercator

import com.norderix.natodays.data.repository.ActualityRepository
import com.norderix.natodays.domain.UseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Use case for refreshing actualities throughout
 * ActualityRepository
 */
class ActualitiesRefreshUseCase @Inject constructor(
    private val repository: ActualityRepository
) : UseCase.RxCompletable<Unit>() {

    /**
     * Completes or fails exactly as refreshAcualities does; the Unit parameter carries nothing.
     */
    override fun buildUseCaseObservable(params: Unit): Completable =
     repository.refreshAcualities()
}
