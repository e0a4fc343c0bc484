/*
 * Converts a place-ad Retrofit response into a NetworkResponse. Status codes 200 to 299 become
 * Success holding the body, and all other codes become ApiError built from the error body.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

suspend fun placeAdResponse(
    response: Response<BaseDataModel<Any>>
): NetworkResponse<BaseDataModel<Any>?> {
    // Only the numeric code decides the branch. A successful code with an empty body still yields
    // Success(null).
    return when (response.code()) {
        in 200..299 -> {
            NetworkResponse.Success(response.body())
        }

        else -> {
            val responseObject = try {
                // The stream is read once here, and a missing error body falls back to fixed text.
                val errorObject = response.errorBody()?.string() ?: "Something went wrong"

                Gson().fromJson(
                    JsonParser.parseString(errorObject),
                    BaseDataModel::class.java
                )
            } catch (e: Exception) {
                // Any failure while reading or mapping is turned into a BaseDataModel mapped from
                // a JSON object with the exception message under "message".
                val jsonObj = JsonObject()
                jsonObj.addProperty("message", e.message)
                Gson().fromJson(jsonObj.asJsonObject, BaseDataModel::class.java)
            }
            NetworkResponse.ApiError(body = responseObject as BaseDataModel<Any>, code = response.code())
        }
    }
}
