/*
 * Converts a mark-ad-sold Retrofit response into a NetworkResponse. Codes 200 to 299 give Success
 * with the possibly null body. Any other code gives ApiError, whose body is parsed from the error
 * text.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.MyAdsModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

suspend fun markAdSoldResponse(
    response: Response<BaseDataModel<MyAdsModel>>
): NetworkResponse<BaseDataModel<MyAdsModel>?> {
    return when (response.code()) {
        in 200..299 -> {
            NetworkResponse.Success(response.body())
        }

        else -> {
            val responseObject = try {
                // errorBody().string() consumes the stream. A null body is swapped for fallback
                // text so that parsing still runs.
                val errorObject = response.errorBody()?.string() ?: "Something went wrong"

                Gson().fromJson(
                    JsonParser.parseString(errorObject),
                    BaseDataModel::class.java
                )
            } catch (e: Exception) {
                // On any exception, the exception's message is placed under a "message" key and
                // that object is mapped to BaseDataModel.
                val jsonObj = JsonObject()
                jsonObj.addProperty("message", e.message)
                Gson().fromJson(jsonObj.asJsonObject, BaseDataModel::class.java)
            }
            // The original status code is kept, so a 404 reaches callers as ApiError with code
            // 404.
            NetworkResponse.ApiError(body = responseObject as BaseDataModel<MyAdsModel>, code = response.code())
        }
    }
}
