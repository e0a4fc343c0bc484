/*
 * Maps a completed ad-detail call to a NetworkResponse: 2xx statuses become Success wrapping the
 * body, any other status becomes ApiError carrying a model parsed from the error body plus the
 * status code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.AdDetailModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

fun AppApiRepository.adDetailResponse(response: Response<BaseDataModel<AdDetailModel>>): NetworkResponse<BaseDataModel<AdDetailModel>?> {
    // Range is inclusive, so 204 with no body gives Success(null) while 300 goes to the error
    // branch.
    return if (response.code() in 200..299) {
        NetworkResponse.Success(response.body())
    } else {
        val msg = try {
            val errorBody = response.errorBody()
            val jObjError = errorBody?.string() ?: "Something went wrong"
            Gson().fromJson(JsonParser.parseString(jObjError), BaseDataModel::class.java)
        } catch (e: java.lang.Exception) {
            Gson().fromJson(JsonObject().apply {
                addProperty("message", e.message)
            }, BaseDataModel::class.java)
        }
        NetworkResponse.ApiError(msg as BaseDataModel<AdDetailModel>, response.code())
    }
}
