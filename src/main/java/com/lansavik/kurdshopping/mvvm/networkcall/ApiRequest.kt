/*
 * Wraps a suspending Retrofit call so that each outcome becomes a NetworkResponse instead of an
 * exception. The call runs on the IO dispatcher, and its result is sorted on the Main dispatcher.
 * A 2xx code gives Success, another code gives ApiError with the error body parsed as T, and
 * anything thrown gives UnknownError.
 */
package com.lansavik.kurdshopping.mvvm.networkcall

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

abstract class ApiRequest {

    /**
     * T must be reified so that T::class.java can tell Gson which class to build from the error
     * body.
     */
    suspend inline fun <reified T : Any> apiRequest(crossinline call: suspend () -> Response<T>):
            NetworkResponse<T?> {
        return try {
            val response = withContext(Dispatchers.IO) { call.invoke() }
            withContext(Dispatchers.Main) {
                // A 204 counts as Success even though body() may be null, while 401 or 500 goes to
                // the error branch.
                if (response.code() in 200..299) {
                    NetworkResponse.Success(response.body())
                } else {
                    // parse the error body into T, falling back to a body holding only the exception message
                    val responseError = try {
                        Gson().fromJson(
                            JsonParser.parseString(
                                response.errorBody()?.string()
                                    ?: "Something went wrong"
                            ),
                            T::class.java
                        )
                    } catch (e: Exception) {
                        // This runs when the error body can't be parsed into T; the exception text
                        // lands in a message field only if T declares one.
                        Gson().fromJson(
                            JsonObject().apply { addProperty("message", e.message) },
                            T::class.java
                        )
                    }
                    NetworkResponse.ApiError(responseError, response.code())
                }
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { NetworkResponse.UnknownError(e) }
        }
    }

    /**
     * The response for a call that threw before an HTTP answer arrived.
     */
    fun apiRequestError(throwable: Throwable): NetworkResponse<Nothing> = NetworkResponse.UnknownError(throwable)
}
