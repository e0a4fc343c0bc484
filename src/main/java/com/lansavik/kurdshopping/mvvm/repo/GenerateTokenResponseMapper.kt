/*
 * Converts a generate-token response into a NetworkResponse. A 2xx code gives Success holding the
 * body, which is null when the server sent none. Any other code gives ApiError, pairing a
 * BaseDataModel read from the error body with the HTTP status code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.GenerateTokenModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

/**
 * Not called: AppApiRepository.generateToken maps the response with apiRequest instead.
 */
class GenerateTokenResponseMapper(
    private val response: Response<BaseDataModel<GenerateTokenModel>>
) {
    operator fun invoke(): NetworkResponse<BaseDataModel<GenerateTokenModel>?> {
        return if (response.code() in 200..299) {
            NetworkResponse.Success(response.body())
        } else {
            // For example, a 401 with a JSON error body ends as ApiError holding the parsed model
            // and 401, while a body that fails to parse takes the catch branch instead.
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
            // This cast is unchecked because generics are erased, so it cannot fail here.
            NetworkResponse.ApiError(errorBody as BaseDataModel<GenerateTokenModel>, response.code())
        }
    }
}
