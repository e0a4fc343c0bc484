/*
 * Maps a finished Retrofit reply to a NetworkResponse: a 2xx code gives Success with the body, and
 * any other code gives ApiError with that code and a BaseDataModel read from the error body.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

class AppApiRepositoryCheckAppVersionResponse(
    private val response: Response<BaseDataModel<Any>>
) {
    suspend fun map() = response.run {
        when (code()) {
            in 200..299 -> {
                NetworkResponse.Success(body())
            }
            else -> {
                val errorResponse = try {
                    // A missing error body is replaced by a JSON object whose message field holds
                    // a placeholder text.
                    val string = errorBody()?.string()
                    Gson().fromJson(
                        JsonParser.parseString(string ?: "{\"message\":\"Something went wrong\"}"),
                        BaseDataModel::class.java
                    )
                } catch (exp: Exception) {
                    // Any read or parse failure yields a model built from the exception's message
                    // instead, which is JSON null if the exception has none.
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("message", exp.message)
                    Gson().fromJson(jsonObject, BaseDataModel::class.java)
                }
                NetworkResponse.ApiError(errorResponse, code())
            }
        }
    }
}
