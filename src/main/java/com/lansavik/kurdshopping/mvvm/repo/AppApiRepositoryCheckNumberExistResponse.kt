/*
 * Maps a number-check reply to a NetworkResponse: 2xx gives Success with the body, and any other
 * code gives ApiError with that code and the error body parsed as a BaseDataModel.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

class AppApiRepositoryCheckNumberExistResponse(
    private val response: Response<BaseDataModel<Any>>
) {
    suspend fun map() = response.run {
        when (code()) {
            in 200..299 -> {
                NetworkResponse.Success(body())
            }
            else -> {
                val errorResponse = try {
                    // A null error body sends plain placeholder text, not a JSON object, to the
                    // parser.
                    val string = errorBody()?.string()
                    Gson().fromJson(
                        JsonParser.parseString(string ?: "Something went wrong"),
                        BaseDataModel::class.java
                    )
                } catch (exp: Exception) {
                    // On any read or parse failure the message comes from the exception, or is
                    // JSON null if the exception has none.
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("message", exp.message)
                    Gson().fromJson(jsonObject, BaseDataModel::class.java)
                }
                NetworkResponse.ApiError(errorResponse, code())
            }
        }
    }
}
