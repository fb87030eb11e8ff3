/*
 * Emits the list of Day from the repository's getDaysWithRecordsDatabase and takes Unit.
 * RxSingle.execute subscribes on io and delivers the result on the main thread.
 */
package com.norderix.natodays.domain.intercator

import com.norderix.natodays.data.repository.ProgramRepository
import com.norderix.natodays.domain.UseCase
import com.norderix.natodays.model.Day
import io.reactivex.Single
import javax.inject.Inject

class ProgramNetworkUseCase @Inject constructor(
    private val repository: ProgramRepository
) : UseCase.RxSingle<List<Day>, Unit>() {

    override fun buildUseCaseObservable(params: Unit): Single<List<Day>> {
        return repository.getDaysWithRecordsDatabase()
    }

}
