/*
 * Single use case that takes Unit and emits the actualities list from the repository's
 * getActualities. RxSingle.execute adds the io subscription and main-thread delivery.
 */
package com.norderix.natodays.domain.intercator

import com.norderix.natodays.data.repository.ActualityRepository
import com.norderix.natodays.domain.UseCase
import com.norderix.natodays.model.Actuality
import io.reactivex.Single
import javax.inject.Inject

class ActualitiesNetworkUseCase @Inject constructor(
        private val repository: ActualityRepository
) : UseCase.RxSingle<List<Actuality>, Unit>() {

    override fun buildUseCaseObservable(params: Unit): Single<List<Actuality>> {
        return repository.getActualities()
    }
}
