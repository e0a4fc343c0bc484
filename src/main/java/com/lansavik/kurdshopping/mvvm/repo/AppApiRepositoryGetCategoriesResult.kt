/*
 * Maps a categories response to a NetworkResponse keyed only on the HTTP status code. For example,
 * 200 becomes Success with the body, 204 becomes Success with a null body, and 404 becomes
 * ApiError holding code 404 and a BaseDataModel built from the error payload.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.CatSubCatKeyValue
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

private fun AppApiRepository.getCategoriesResult(response: Response<BaseDataModel<List<CatSubCatKeyValue>>>): NetworkResponse<BaseDataModel<List<CatSubCatKeyValue>>?> {
    return when (response.code()) {
        in 200..299 -> NetworkResponse.Success(response.body())
        else -> NetworkResponse.ApiError(
            try {
                // Decodes the error body through JsonParser, then Gson, into BaseDataModel; a null
                // body substitutes the fixed text.
                Gson().fromJson(
                    JsonParser.parseString(
                        response.errorBody()?.string() ?: "Something went wrong"
                    ), BaseDataModel::class.java
                )
            } catch (e: Exception) {
                // A parse failure is turned into a one-property JSON object holding the exception
                // message, then decoded the same way.
                Gson().fromJson(
                    JsonObject().apply { addProperty("message", e.message) },
                    BaseDataModel::class.java
                )
            } as BaseDataModel<List<CatSubCatKeyValue>>,
            response.code()
        )
    }
}
