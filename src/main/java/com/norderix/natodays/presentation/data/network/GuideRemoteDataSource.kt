/*
 * Declares one suspend download of the guide, wrapped in a Result.
 */
package com.norderix.natodays.presentation.data.network

import io.ktor.utils.io.ByteReadChannel

interface GuideRemoteDataSource {

  suspend fun downloadGuide(): Result<ByteReadChannel>
}
