package com.norderix.natodays.domain.intercator.location

import com.norderix.natodays.data.repository.LocationPointRepository
import com.norderix.natodays.domain.UseCase
import com.norderix.natodays.model.MapPoint
import io.reactivex.Single
import javax.inject.Inject

/**
 * This use case returns single of a list of the MapPoint
 */
class GetLocationPointsUseCase
@Inject constructor(private val repository: LocationPointRepository) : UseCase.RxSingle<List<MapPoint>, Unit>() {
    // Calls getLocationPoints, not getLocationDatabase; the database read belongs to
    // GetLocationsDbUseCase, so swapping the two calls would swap their sources.
    override fun buildUseCaseObservable(params: Unit): Single<List<MapPoint>> = repository.getLocationPoints()
}
