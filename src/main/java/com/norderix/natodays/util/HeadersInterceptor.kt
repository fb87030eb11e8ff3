/*
 * OkHttp interceptor that passes each request down the chain unmodified and returns the downstream
 * response as is.
 */
package com.norderix.natodays.util

import android.content.SharedPreferences
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor @Inject constructor(
    val prefs: SharedPreferences,
) : Interceptor {

    private var authToken = ""

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
