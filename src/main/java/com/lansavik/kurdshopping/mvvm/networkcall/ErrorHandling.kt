package com.lansavik.kurdshopping.mvvm.networkcall

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel

import javax.net.ssl.HttpsURLConnection

fun Throwable.getError(): String = ErrorHandling().getThrowableMessage(this)

/**
 * The response must be ApiError, since any other subtype fails at the cast below.
 */
fun NetworkResponse<out BaseDataModel<*>>.getError(): String =
    this.run {
        this as NetworkResponse.ApiError
        "${this.code}: ${this.body?.message ?: "Something went wrong"}"
    }

/**
 * True only for 401 and 403.
 */
fun Int.isAuthError() = this == HttpsURLConnection.HTTP_UNAUTHORIZED ||
        this == HttpsURLConnection.HTTP_FORBIDDEN
