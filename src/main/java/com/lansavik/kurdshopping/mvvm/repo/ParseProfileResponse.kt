/*
 * Converts the profile response into NetworkResponse: a 2xx status returns Success wrapping
 * body(), while other statuses return ApiError with the server's error JSON mapped to
 * BaseDataModel and the status code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

fun parseProfileResponse(
    response: Response<BaseDataModel<Data?>>
): NetworkResponse<BaseDataModel<Data?>?> {
    return when (response.code()) {
        in 200..299 -> {
            NetworkResponse.Success(response.body())
        }
        else -> {
            val model = try {
                Gson().fromJson(
                    JsonParser.parseString(response.errorBody()?.string() ?: "Something went wrong"),
                    BaseDataModel::class.java
                ) as BaseDataModel<Data?>
            } catch (e: Exception) {
                // Reached when the error body cannot be read or parsed; the exception text becomes
                // the model's "message" field, so callers still receive a model with the code.
                val jsonObject = JsonObject().apply {
                    addProperty("message", e.message)
                }
                Gson().fromJson(jsonObject, BaseDataModel::class.java) as BaseDataModel<Data?>
            }
            NetworkResponse.ApiError(model,response.code())
        }
    }
}
