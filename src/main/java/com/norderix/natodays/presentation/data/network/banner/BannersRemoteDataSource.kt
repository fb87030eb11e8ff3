/*
 * Declares fetching of banner entries and their Last-Modified value, with failures returned as
 * Result.
 */
package com.norderix.natodays.presentation.data.network.banner

interface BannersRemoteDataSource {
    suspend fun getBanners(): Result<List<BannerResponse>>
    suspend fun getLastModifiedHeader(): Result<String>
}
