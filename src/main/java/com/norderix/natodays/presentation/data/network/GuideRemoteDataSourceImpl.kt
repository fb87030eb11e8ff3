/*
 * Fetches the guide archive over HTTP with the injected Ktor client and hands back its body as a
 * byte channel. Any exception raised while building or running the request comes back as a failed
 * Result instead of being thrown.
 */
package com.norderix.natodays.presentation.data.network

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.prepareRequest
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.utils.io.ByteReadChannel
import javax.inject.Inject

class GuideRemoteDataSourceImpl @Inject constructor(
  private val httpClient: HttpClient,
) : GuideRemoteDataSource {

  /**
   * Single path segment appended to the request URL.
   */
  val path = "pages.zip"

  override suspend fun downloadGuide(): Result<ByteReadChannel> {
    return try {
      val call = httpClient.prepareRequest {
        url {
          appendPathSegments(path)
        }
        method = HttpMethod.Get
      }

      // The caller reads the body as a stream from the returned channel.
      Result.success(call.execute().bodyAsChannel())
    } catch (e: RedirectResponseException) {
      Result.failure(e)
    } catch (e: ClientRequestException) {
      Result.failure(e)
    } catch (e: ServerResponseException) {
      Result.failure(e)
    } catch (e: Exception) {
      Result.failure(e)
    }
  }
}
