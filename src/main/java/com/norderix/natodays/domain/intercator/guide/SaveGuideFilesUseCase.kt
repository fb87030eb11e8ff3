/*
 * Wraps the guide repository's file download as a use case that takes no parameters.
 */
package com.norderix.natodays.domain.intercator.guide

import com.norderix.natodays.data.repository.GuideRepository
import com.norderix.natodays.domain.UseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * This use case returns possible error
 */
class SaveGuideFilesUseCase
@Inject constructor(private val repository: GuideRepository) : UseCase.RxCompletable<Unit>() {
    // The completion or error of downloadFile passes straight through, and no items are emitted.
    override fun buildUseCaseObservable(params: Unit): Completable = repository.downloadFile()
}
