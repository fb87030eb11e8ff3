package com.norderix.natodays.domain.intercator.location

import com.norderix.natodays.data.repository.LocationPointRepository
import com.norderix.natodays.domain.UseCase
import com.norderix.natodays.model.MapPoint
import io.reactivex.Single
import javax.inject.Inject

/**
 * This use case returns a list of the MapPoint from the database
 */
class GetLocationsDbUseCase
@Inject constructor(private val repository: LocationPointRepository) : UseCase.RxSingle<List<MapPoint>, Unit>() {
    // Takes no parameters, so nothing is filtered here; the whole list is passed on exactly as the
    // repository emits it.
    override fun buildUseCaseObservable(params: Unit): Single<List<MapPoint>> = repository.getLocationDatabase()
}
