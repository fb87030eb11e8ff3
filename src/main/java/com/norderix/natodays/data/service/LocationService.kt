package com.norderix.natodays.data.service

import com.norderix.natodays.data.model.LocationPointData
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD

/**
 * Service for location data
 */
interface LocationService {

    /**
     * Retrieves location points address and coordinatdes
     */
    @GET("map.json")
    fun getLocationPoint(): Single<LocationPointData>

    /**
     * Retrieves the last modified date of locations list as http header
     */
    @HEAD("map.json")
    fun checkLastModifiedLocations(): Single<Response<Void>>

}
