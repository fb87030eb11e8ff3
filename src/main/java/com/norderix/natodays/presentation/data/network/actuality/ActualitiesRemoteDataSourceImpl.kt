/*
 * Fetches the actualities resource over Ktor with a GET request and wraps each outcome in a
 * Result. Both methods build the same request on the shared path: one decodes the body, the other
 * reads only the Last-Modified header. runRequest turns any thrown exception into a failure.
 */
package com.norderix.natodays.presentation.data.network.actuality

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import javax.inject.Inject

class ActualitiesRemoteDataSourceImpl @Inject constructor(
    private val httpClient: HttpClient
) : ActualitiesRemoteDataSource {

    /**
     * Both methods use this path, so the list and its header come from the same resource.
     */
    val path = "actualities.json"

    override suspend fun getActualities(): Result<List<ActualityResponse>> = runRequest {
        val requestBuilder = HttpRequestBuilder().apply {
            url { appendPathSegments(path) }
            this.method = HttpMethod.Get
        }

        // The body is decoded as a wrapper, and only its data list is returned.
        HttpStatement(requestBuilder, httpClient).execute()
            .call
            .body<ActualityResponseWrapper>().data
    }

    override suspend fun getLastModifiedHeader(): Result<String> {
        return runRequest {
            val requestBuilder = HttpRequestBuilder().apply {
                url { appendPathSegments(path) }
                this.method = HttpMethod.Get
            }

            // A missing header gives null, and toString turns that into the text "null" rather
            // than a failure.
            HttpStatement(requestBuilder, httpClient).execute().headers[HttpHeaders.LastModified].toString()
        }
    }
}

// Runs the block and turns any thrown exception into a failed Result.
inline fun <T> runRequest(block: () -> T): Result<T> =
    try {
        // Because runRequest is inline, the suspending execute calls inside the block run in the
        // caller's coroutine.
        Result.success(block())
    } catch (e: RedirectResponseException) {
        Result.failure(e)
    } catch (e: ClientRequestException) {
        Result.failure(e)
    } catch (e: ServerResponseException) {
        Result.failure(e)
    } catch (e: Exception) {
        Result.failure(e)
    }
