/*
 * Maps a number change response to a NetworkResponse, splitting on status 200 to 299 and parsing
 * anything else as an error model.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

fun Response<BaseDataModel<Any>>.toChangeNumberResult(): NetworkResponse<BaseDataModel<*>?> {
    return when (this.code()) {
        in 200..299 -> NetworkResponse.Success(this.body())
        else -> {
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
            // The return type uses BaseDataModel<*>, so the raw Gson result passes to ApiError
            // without the cast the sibling mappers need.
            NetworkResponse.ApiError(error, this.code())
        }
    }
}
