/*
 * Declares Retrofit calls for actualities.json and for fetching images as raw bodies.
 */
package com.norderix.natodays.data.service

import com.norderix.natodays.data.model.ActualityWrapper
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Url

interface ActualitiesService {

    @GET("actualities.json")
    fun getActualities(): Single<ActualityWrapper>

    /**
     * HEAD yields only the status and headers, with no body to parse.
     */
    @HEAD("actualities.json")
    fun checkLastModifiedActualities(): Single<Response<Void>>

    @GET
    fun downloadImage(@Url url: String): Single<ResponseBody>
}
