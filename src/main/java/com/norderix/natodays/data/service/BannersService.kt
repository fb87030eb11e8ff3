package com.norderix.natodays.data.service

import com.norderix.natodays.data.model.BannerWrapperData
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Service with Banners endpoint
 */
interface BannersService {

    /**
     * Retrieves the banners list from the server
     */
    @GET("banners.json")
    fun getBanners(): Single<BannerWrapperData>

    @GET
    fun downloadImage(@Url url: String): Single<ResponseBody>


}
