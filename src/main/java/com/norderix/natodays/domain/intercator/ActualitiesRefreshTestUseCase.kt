/*
 * Wraps the repository's database read of actualities as a Single use case; no network refresh
 * happens here, and the Unit parameter carries nothing.
 */
package com.norderix.natodays.domain.intercator

import com.norderix.natodays.data.repository.ActualityRepository
import com.norderix.natodays.domain.UseCase
import com.norderix.natodays.model.Actuality
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case for loading actualities from the database throughout
 * ActualityRepository
 */
class ActualitiesRefreshTestUseCase @Inject constructor(
    private val repository: ActualityRepository
): UseCase.RxSingle<List<Actuality>, Unit>() {

    override fun buildUseCaseObservable(params: Unit): Single<List<Actuality>> {
      // The result and any error pass straight through from the repository.
      return  repository.getActualitiesDatabaseDB()
    }
}
