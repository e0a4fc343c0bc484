/*
 * Turns failed calls into short texts for the user. A thrown exception goes through ErrorHandling,
 * while an API error response is formatted as its code and body message. isAuthError marks 401 and
 * 403.
 */
package com.lansavik.kurdshopping.mvvm.networkcall

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.HttpsURLConnection
import retrofit2.HttpException

fun Throwable.getError(): String = ErrorHandling().getThrowableMessage(this)

fun NetworkResponse<out BaseDataModel<*>?>.getError(): String =
    this.run {
        // The cast throws ClassCastException for Success or UnknownError, so only an ApiError may
        // be passed. For example, code 422 with message "Invalid" gives "422: Invalid".
        this as NetworkResponse.ApiError
        "${this.code}: ${this.body?.message ?: "Something went wrong"}"
    }

/**
 * The same two texts for callers that pass the failure as an argument.
 */
@JvmName("getThrowableError")
fun getError(throwable: Throwable): String = throwable.getError()

@JvmName("getResponseError")
fun getError(response: NetworkResponse<out BaseDataModel<*>?>): String = response.getError()

fun Int.isAuthError() = this == HttpsURLConnection.HTTP_UNAUTHORIZED ||
        this == HttpsURLConnection.HTTP_FORBIDDEN

/**
 * Turns a failed call's Throwable into the text shown to the user.
 */
class ErrorHandling {
    /**
     * Connection failures are matched before the generic fallback. For example, an HttpException
     * with 404 and "Not Found" gives "404: Not Found".
     */
    fun getThrowableMessage(throwable: Throwable): String = when (throwable) {
        is UnknownHostException, is ConnectException -> "No internet connection"
        is SocketTimeoutException -> "The server took too long to respond"
        is HttpException -> "${throwable.code()}: ${throwable.message()}"
        else -> throwable.localizedMessage ?: "Something went wrong"
    }
}
