/*
 * Exposes the location repository's last-modified check as a use case that takes no parameters and
 * yields one String.
 */
package com.norderix.natodays.domain.intercator.location

import com.norderix.natodays.data.repository.LocationPointRepository
import com.norderix.natodays.domain.UseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * This use case returns last modified locations time
 */
class CheckLastModifiedLocationsUseCase
@Inject constructor(private val repository: LocationPointRepository) : UseCase.RxSingle<String, Unit>() {
    // The String comes straight from the repository, unchanged.
    override fun buildUseCaseObservable(params: Unit): Single<String> = repository.checkLastModifiedLocations()
}
