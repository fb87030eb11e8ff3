/*
 * Declares the two suspending calls that fetch actualities and their Last-Modified value as
 * Results.
 */
package com.norderix.natodays.presentation.data.network.actuality

interface ActualitiesRemoteDataSource {
    suspend fun getActualities(): Result<List<ActualityResponse>>
    suspend fun getLastModifiedHeader(): Result<String>
}
