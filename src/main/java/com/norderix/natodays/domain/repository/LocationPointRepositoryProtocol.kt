package com.norderix.natodays.domain.repository

import com.norderix.natodays.model.MapPoint
import io.reactivex.Single

interface LocationPointRepositoryProtocol {

    /**
     * A separate source from getLocationPoints below; each is reached through its own use case.
     */
    fun getLocationDatabase(): Single<List<MapPoint>>

    /**
     * To check if the locations are updated
     *
     * @return last modified time
     */
    fun checkLastModifiedLocations(): Single<String>
    fun getLocationPoints(): Single<List<MapPoint>>
}
