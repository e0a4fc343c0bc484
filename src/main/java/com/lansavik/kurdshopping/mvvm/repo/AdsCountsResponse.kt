/*
 * Converts an ads-counts Response into a NetworkResponse, treating only status codes 200 to 299 as
 * success and otherwise building an ApiError from the server's error body.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

fun AppApiRepository.adsCountsResponse(response: Response<BaseDataModel<Any>>): NetworkResponse<BaseDataModel<Any>?> {
    return if (response.code() in 200..299) {
        NetworkResponse.Success(response.body())
    } else {
        val msg = try {
            val errorBody = response.errorBody()
            val jObjError = errorBody?.string() ?: "Something went wrong"
            Gson().fromJson(JsonParser.parseString(jObjError), BaseDataModel::class.java)
        } catch (e: java.lang.Exception) {
            // Fallback model holds only a message field set to the exception text; Gson leaves the
            // other fields unset.
            Gson().fromJson(JsonObject().apply {
                addProperty("message", e.message)
            }, BaseDataModel::class.java)
        }
        NetworkResponse.ApiError(msg as BaseDataModel<Any>, response.code())
    }
}
