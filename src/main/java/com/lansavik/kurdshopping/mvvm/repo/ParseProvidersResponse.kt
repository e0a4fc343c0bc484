/*
 * Wraps the providers response in NetworkResponse by status: 200 to 299 gives Success with the
 * body, and any other code, say 500, gives ApiError holding the error model and 500.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.ProviderModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

fun parseProvidersResponse(
    response: Response<BaseDataModel<ProviderModel>>
): NetworkResponse<BaseDataModel<ProviderModel>?> {
    return when (response.code()) {
        in 200..299 -> {
            NetworkResponse.Success(response.body())
        }
        else -> {
            val model = try {
                Gson().fromJson(
                    JsonParser.parseString(response.errorBody()?.string() ?: "Something went wrong"),
                    BaseDataModel::class.java
                ) as BaseDataModel<ProviderModel>
            } catch (e: Exception) {
                val jsonObject = JsonObject().apply {
                    addProperty("message", e.message)
                }
                // Builds the fallback model from a JSON object whose only property is "message",
                // set from the caught exception, so ApiError still gets a model when the error
                // body fails to parse.
                Gson().fromJson(jsonObject, BaseDataModel::class.java) as BaseDataModel<ProviderModel>
            }
            NetworkResponse.ApiError(model,response.code())
        }
    }
}
