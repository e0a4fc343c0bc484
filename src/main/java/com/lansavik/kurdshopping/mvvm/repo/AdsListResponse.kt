/*
 * Converts an ads-list Response into Success for codes 200 to 299, or for any other status into
 * ApiError with the parsed error model and the code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.AdsModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

fun AppApiRepository.adsListResponse(response: Response<BaseDataModel<AdsModel>>): NetworkResponse<BaseDataModel<AdsModel>?> {
    return if (response.code() in 200..299) {
        NetworkResponse.Success(response.body())
    } else {
        val msg = try {
            val errorBody = response.errorBody()
            val jObjError = errorBody?.string() ?: "Something went wrong"
            // An empty error body parses to JsonNull, for which Gson returns null; the thrown
            // exception routes it to the catch, whose message becomes Something went wrong.
            Gson().fromJson(JsonParser.parseString(jObjError), BaseDataModel::class.java)
                ?: throw IllegalStateException("Something went wrong")
        } catch (e: java.lang.Exception) {
            Gson().fromJson(JsonObject().apply {
                addProperty("message", e.message)
            }, BaseDataModel::class.java)
        }
        NetworkResponse.ApiError(msg as BaseDataModel<AdsModel>, response.code())
    }
}
