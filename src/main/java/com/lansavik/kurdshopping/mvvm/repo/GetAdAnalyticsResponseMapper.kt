/*
 * Maps an ad-analytics response to a NetworkResponse. Success codes 200 through 299 wrap the
 * nullable body in Success. Every other code is reported as ApiError, built from the error body
 * and the status code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.models.AdAnalyticsModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

class GetAdAnalyticsResponseMapper(
    private val response: Response<BaseDataModel<AdAnalyticsModel>>
) {
    operator fun invoke(): NetworkResponse<BaseDataModel<AdAnalyticsModel>?> {
        return if (response.code() in 200..299) {
            NetworkResponse.Success(response.body())
        } else {
            // Any exception from reading or parsing the error body, such as malformed JSON, is
            // caught below, so this method returns rather than throws for non-2xx responses.
            val errorBody: BaseDataModel<*> = try {
                Gson().fromJson(
                    JsonParser.parseString(
                        response.errorBody()?.string() ?: "Something went wrong"
                    ), BaseDataModel::class.java
                )
            } catch (e: Exception) {
                // Unparsable error body: keep only the exception message
                Gson().fromJson(JsonObject().apply {
                    addProperty(
                        "message",
                        e.message
                    )
                }, BaseDataModel::class.java)
            }
            NetworkResponse.ApiError(errorBody as BaseDataModel<AdAnalyticsModel>, response.code())
        }
    }
}
