/*
 * Maps a phone-validation reply to a NetworkResponse: 2xx gives Success with the body, and other
 * codes give ApiError with that code and the parsed error body.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

class AppApiRepositoryCheckValidatePhoneResponse(
    private val response: Response<BaseDataModel<Any>>
) {
    suspend fun map() = response.run {
        when (code()) {
            in 200..299 -> {
                NetworkResponse.Success(body())
            }
            else -> {
                val errorResponse = try {
                    // string() consumes the error stream, so a second map() on the same response
                    // cannot read it again.
                    val string = errorBody()?.string()
                    Gson().fromJson(
                        JsonParser.parseString(string ?: "Something went wrong"),
                        BaseDataModel::class.java
                    )
                } catch (exp: Exception) {
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("message", exp.message)
                    // The model is built from the exception's message, so the ApiError still
                    // carries a model when reading or parsing fails.
                    Gson().fromJson(jsonObject, BaseDataModel::class.java)
                }
                NetworkResponse.ApiError(errorResponse, code())
            }
        }
    }
}
