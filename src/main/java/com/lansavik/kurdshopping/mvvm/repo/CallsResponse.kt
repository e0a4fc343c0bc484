/*
 * Classifies a finished calls Response: 2xx codes return Success with the possibly null body,
 * other codes return ApiError with an error model and the status code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.MissedCallsResponseModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

fun AppApiRepository.callsResponse(response: Response<BaseDataModel<MissedCallsResponseModel>>): NetworkResponse<BaseDataModel<MissedCallsResponseModel>?> {
    return if (response.code() in 200..299) {
        NetworkResponse.Success(response.body())
    } else {
        val msg = try {
            val errorBody = response.errorBody()
            // The error body is consumed here; a body that is not a JSON object makes Gson throw,
            // so the catch builds a model from the exception message.
            val jObjError = errorBody?.string() ?: "Something went wrong"
            Gson().fromJson(JsonParser.parseString(jObjError), BaseDataModel::class.java)
        } catch (e: java.lang.Exception) {
            Gson().fromJson(JsonObject().apply {
                addProperty("message", e.message)
            }, BaseDataModel::class.java)
        }
        NetworkResponse.ApiError(msg as BaseDataModel<MissedCallsResponseModel>, response.code())
    }
}
