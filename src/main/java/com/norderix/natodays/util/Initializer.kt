/*
 * Startup setup: init registers the Google Material icon font with Iconics and installs a global
 * RxJava error handler. That handler drops undeliverable errors whose cause is a network, I/O,
 * HTTP or interruption exception. It hands NullPointerException, IllegalArgumentException and
 * IllegalStateException to the current thread's uncaught-exception handler and silently discards
 * all other errors.
 */
package com.norderix.natodays.util

import android.content.Context
import com.mikepenz.iconics.Iconics
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

class Initializer {
    companion object {

        fun init(ctx: Context) {
            initIconicsFonts()
            configUndeliverableErrorHandler()
        }

        fun initIconicsFonts() {
            Iconics.registerFont(GoogleMaterial)
        }

        private fun configUndeliverableErrorHandler() {
            // setErrorHandler replaces any handler installed earlier, so calling init again only
            // reinstalls the same logic.
            RxJavaPlugins.setErrorHandler { e ->
                // Network and interruption errors that could not be delivered are ignored
                if (e is UndeliverableException) {
                    when (e.cause) {
                        is IOException, is SocketException, is SocketTimeoutException, is InterruptedException, is InterruptedIOException, is HttpException, is UnknownHostException -> {
                            return@setErrorHandler
                        }
                    }
                }
                // This matches on the outer exception, so an UndeliverableException whose cause
                // was not filtered above matches no branch and is discarded.
                when (e) {
                    is NullPointerException, is IllegalArgumentException -> {
                        Thread.currentThread().uncaughtExceptionHandler
                            ?.uncaughtException(Thread.currentThread(), e)
                    }
                    is IllegalStateException -> {
                        Thread.currentThread().uncaughtExceptionHandler
                            ?.uncaughtException(Thread.currentThread(), e)
                    }
                }
            }
        }
    }
}
