/*
 * Reads the programme over Ktor. It can also fetch only the Last-Modified header of the same
 * program.json path through a HEAD request, which downloads no body. Both calls wrap their work in
 * runRequest.
 */
package com.norderix.natodays.presentation.data.network.program

import com.norderix.natodays.presentation.data.network.actuality.runRequest
import com.norderix.natodays.presentation.data.network.program.model.ProgramResponse
import com.norderix.natodays.presentation.data.network.program.model.ProgramResponseWrapper
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.head
import io.ktor.http.HttpHeaders
import io.ktor.http.appendPathSegments
import javax.inject.Inject

class ProgramRemoteDataSourceImpl @Inject constructor(
    private val httpClient: HttpClient
) : ProgramRemoteDataSource {

    val path = "program.json"

    // A body without a "program" key is a failure, not an empty program.
    override suspend fun getProgram(): Result<ProgramResponse> = runRequest {
        httpClient.get { url { appendPathSegments(path) } }.body<ProgramResponseWrapper>().data!!
    }

    override suspend fun getLastModifiedHeader(): Result<String> = runRequest {
        // A response without Last-Modified throws here through !!, so the call fails instead of
        // yielding a null value.
        httpClient.head { url { appendPathSegments(path) } }.headers[HttpHeaders.LastModified]!!
    }
}
