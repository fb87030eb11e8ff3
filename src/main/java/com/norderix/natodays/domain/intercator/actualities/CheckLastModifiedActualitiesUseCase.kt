/*
 * Emits the String from the repository's checkLastModifiedActualities and takes Unit. Calling
 * execute rather than buildUseCaseObservable adds the io subscription and main-thread delivery.
 */
package com.norderix.natodays.domain.intercator.actualities

import com.norderix.natodays.data.repository.ActualityRepository
import com.norderix.natodays.domain.UseCase
import io.reactivex.Single
import javax.inject.Inject

class CheckLastModifiedActualitiesUseCase @Inject constructor(
    private val repository: ActualityRepository
) : UseCase.RxSingle<String, Unit>() {

    override fun buildUseCaseObservable(params: Unit): Single<String> {
        return repository.checkLastModifiedActualities()
    }
}
