/*
 * Turns a Retrofit response for detaching a place-ad image into a NetworkResponse. Codes 200 to
 * 299 become Success, wrapping the body, which may be null. Any other code becomes ApiError,
 * carrying a BaseDataModel parsed from the error body together with the HTTP status code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

/**
 * Not called: AppApiRepository.detachPlaceAdImage maps the response with apiRequest instead.
 */
class DetachPlaceAdImageResponseMapper(
    private val response: Response<BaseDataModel<Any>>
) {
    operator fun invoke(): NetworkResponse<BaseDataModel<Any>?> {
        // Only the 2xx range counts as success, so a 302 or 304 lands in ApiError.
        return if (response.code() in 200..299) {
            NetworkResponse.Success(response.body())
        } else {
            val errorBody: BaseDataModel<*> = try {
                Gson().fromJson(
                    JsonParser.parseString(
                        response.errorBody()?.string() ?: "Something went wrong"
                    ), BaseDataModel::class.java
                )
            } catch (e: Exception) {
                // Unparsable error body: keep only the exception message
                Gson().fromJson(JsonObject().apply {
                    addProperty(
                        "message",
                        e.message
                    )
                }, BaseDataModel::class.java)
            }
            // This cast is unchecked because the type argument is erased, so it does not fail at
            // runtime.
            NetworkResponse.ApiError(errorBody as BaseDataModel<Any>, response.code())
        }
    }
}
