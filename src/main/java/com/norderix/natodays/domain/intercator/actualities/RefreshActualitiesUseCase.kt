/*
 * Completable use case that runs the repository's actualities database read and reports only
 * completion or error.
 */
package com.norderix.natodays.domain.intercator.actualities

import com.norderix.natodays.data.repository.ActualityRepository
import com.norderix.natodays.domain.UseCase
import io.reactivex.Completable
import javax.inject.Inject

class RefreshActualitiesUseCase @Inject constructor(
        private val repository: ActualityRepository
) : UseCase.RxCompletable<Unit>() {

    override fun buildUseCaseObservable(params: Unit): Completable {
        // toCompletable drops the list and keeps only success or failure.
        return repository.getActualitiesDatabaseDB().toCompletable()
    }
}
