package com.norderix.natodays.data.service

import com.norderix.natodays.data.model.ProgramData
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Url

/**
 * Service with program endpoint
 */
interface ProgramService {

    @GET("program.json")
    fun getProgram(): Single<ProgramData>

    /**
     * Retrieves the last modified date of programs list as http header
     */
    @HEAD("program.json")
    fun checkProgramLastModified(): Single<Response<Void>>

    /**
     * The caller owns the returned ResponseBody and must close it after reading the image bytes.
     */
    @GET
    fun downloadImage(@Url url: String): Single<ResponseBody>
}
