/*
 * Maps a Retrofit response for adding a comment to a NetworkResponse: statuses 200 to 299 give
 * Success with the body, which may be null; any other status, say 404, gives ApiError with a
 * parsed error model and that code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.CommentsModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

fun Response<BaseDataModel<CommentsModel>>.toAddCommentResult(): NetworkResponse<BaseDataModel<CommentsModel>?> {
    return when (this.code()) {
        in 200..299 -> NetworkResponse.Success(this.body())
        else -> {
            // Reading or parsing failures land in the catch.
            val error = try {
                Gson().fromJson(
                    JsonParser.parseString(
                        this.errorBody()?.string() ?: "Something went wrong"
                    ), BaseDataModel::class.java
                )
            } catch (e: java.lang.Exception) {
                Gson().fromJson(
                    JsonObject().also { it.addProperty("message", e.message) },
                    BaseDataModel::class.java
                )
            }
            // Gson returns a raw BaseDataModel, so this cast is unchecked.
            NetworkResponse.ApiError(error as BaseDataModel<CommentsModel>, this.code())
        }
    }
}
