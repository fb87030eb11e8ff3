/*
 * Emits the String from the repository's checkProgramLastModified and takes Unit. RxSingle.execute
 * subscribes on io and delivers the result on the main thread.
 */
package com.norderix.natodays.domain.intercator

import com.norderix.natodays.data.repository.ProgramRepository
import com.norderix.natodays.domain.UseCase
import io.reactivex.Single
import javax.inject.Inject

class CheckProgramLastModifiedUseCase @Inject constructor(
        private val repository: ProgramRepository
) : UseCase.RxSingle<String, Unit>() {

    override fun buildUseCaseObservable(params: Unit): Single<String> {
        return repository.checkProgramLastModified()
    }

}
