/*
 * Appends banners.json to the injected Ktor client's request URL and issues a GET for both
 * operations. One decodes the body through BannerResponseWrapper, and the other reads only the
 * Last-Modified header. Any thrown exception becomes Result.failure instead of propagating.
 */
package com.norderix.natodays.presentation.data.network.banner

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.HttpHeaders
import io.ktor.http.appendPathSegments
import javax.inject.Inject

class BannersRemoteDataSourceImpl @Inject constructor(
    private val httpClient: HttpClient,
) : BannersRemoteDataSource {

    val path = "banners.json"

    override suspend fun getBanners(): Result<List<BannerResponse>> = try {
        val response = httpClient.get {
            url { appendPathSegments(path) }
        }
        // A body that does not decode into the wrapper throws here and ends up as a failure.
        val bannerResponseWrapper = response.body<BannerResponseWrapper>()
        Result.success(bannerResponseWrapper.data)
    } catch (e: Exception) {
        Result.failure(e)
    }

    // A missing header yields the string "null".
    override suspend fun getLastModifiedHeader(): Result<String> = try {
        // Sends a full GET, not a HEAD, to read this one header.
        val response = httpClient.get {
            url {
                appendPathSegments(path)
            }
        }
        Result.success(response.headers[HttpHeaders.LastModified].toString())
    } catch (e: Exception) {
        Result.failure(e)
    }
}
