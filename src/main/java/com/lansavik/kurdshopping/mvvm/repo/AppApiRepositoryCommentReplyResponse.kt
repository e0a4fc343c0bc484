/*
 * Maps the comment reply request's Retrofit reply to a NetworkResponse: 2xx gives Success with the
 * typed BaseDataModel<CommentsModel> body, and other codes give ApiError with that code and an
 * error model.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.CommentsModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

class AppApiRepositoryCommentReplyResponse(
    private val response: Response<BaseDataModel<CommentsModel>>
) {
    suspend fun map() = response.run {
        when (code()) {
            in 200..299 -> {
                NetworkResponse.Success(body())
            }
            else -> {
                val errorResponse = try {
                    val string = errorBody()?.string()
                    // The error body is parsed as a raw BaseDataModel, so its type parameter is
                    // not CommentsModel; a null body hands placeholder text to the parser.
                    Gson().fromJson(
                        JsonParser.parseString(string ?: "Something went wrong"),
                        BaseDataModel::class.java
                    )
                } catch (exp: Exception) {
                    // Any failure gives a model whose message is the exception's message.
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("message", exp.message)
                    Gson().fromJson(jsonObject, BaseDataModel::class.java)
                }
                NetworkResponse.ApiError(errorResponse, code())
            }
        }
    }
}
