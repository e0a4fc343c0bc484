package com.lansavik.kurdshopping.mvvm.networkcall

/**
 * Success and ApiError widen to a nullable T, and UnknownError fits any T through Nothing.
 */
sealed class NetworkResponse<out T> {
    data class Success<T>(val body: T?) : NetworkResponse<T?>()
    data class ApiError<U>(val body: U?, val code: Int) : NetworkResponse<U?>()
    data class UnknownError(val error: Throwable) : NetworkResponse<Nothing>()
}
