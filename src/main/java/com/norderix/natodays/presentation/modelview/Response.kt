/*
 * Models an asynchronous result as exactly one of three cases, so a when over Response can cover
 * them all without an else branch.
 */
package com.norderix.natodays.presentation.modelview

sealed class Response<out T> {

    data class Failure<out T>(val e: Throwable) : Response<T>()

    data class Loading<out T>(var loading: Boolean) : Response<T>()

    data class Success<T>(var data: T) : Response<T>()

    companion object {

        fun <T> loading(isLoading: Boolean): Response<T> = Loading(isLoading)
        fun <T> success(data: T): Response<T> = Success(data)
        fun <T> failure(e: Throwable): Response<T> = Failure(e)
    }
}
