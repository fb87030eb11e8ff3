/*
 * Single use case that takes Unit and emits the actualities list from the repository's
 * getActualitiesDatabaseDB. RxSingle.execute subscribes on io and delivers the list on the main
 * thread.
 */
package com.norderix.natodays.domain.intercator

import com.norderix.natodays.data.repository.ActualityRepository
import com.norderix.natodays.domain.UseCase
import com.norderix.natodays.model.Actuality
import io.reactivex.Single
import javax.inject.Inject

class ActualitiesDatabaseUseCase @Inject constructor(
        private val repository: ActualityRepository
) : UseCase.RxSingle<List<Actuality>, Unit>() {

    override fun buildUseCaseObservable(params: Unit): Single<List<Actuality>> {
        return repository.getActualitiesDatabaseDB()
    }
}
