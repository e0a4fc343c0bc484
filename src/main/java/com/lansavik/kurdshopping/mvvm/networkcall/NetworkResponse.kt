package com.lansavik.kurdshopping.mvvm.networkcall

/**
 * Success and ApiError widen to a nullable T, and UnknownError fits any T through Nothing.
 */
sealed class NetworkResponse<out T> {
    data class Success<T>(val body: T?) : NetworkResponse<T?>()
    data class ApiError<U>(val body: U?, val code: Int) : NetworkResponse<U?>()
    data class UnknownError(val error: Throwable) : NetworkResponse<Nothing>()

    companion object {
        /**
         * A failure known only by its message. It is an UnknownError, so every `when` over the
         * response handles it without a branch of its own.
         */
        @Suppress("FunctionName")
        fun Error(message: String?): NetworkResponse<Nothing> = UnknownError(Throwable(message))
    }
}
