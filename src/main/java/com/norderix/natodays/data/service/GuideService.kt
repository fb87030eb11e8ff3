package com.norderix.natodays.data.service

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * Service with guide data endpoint
 */
interface GuideService {

    @GET("pages.zip")
    fun downloadGuide(): Single<ResponseBody>

}
