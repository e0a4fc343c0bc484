/*
 * Wraps a translations response as a NetworkResponse and keeps the HTTP status code on failure, so
 * callers can tell a 401 from a 500.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.translation.TranslationModel
import retrofit2.Response

class TranslationsResult(
    private val response: Response<BaseDataModel<TranslationModel>>
) {

    fun execute(): NetworkResponse<BaseDataModel<TranslationModel>?> {
        return if (response.code() in 200..299) {
            NetworkResponse.Success(response.body())
        } else {
            try {
                val errorBody =
                    response.errorBody()?.string() ?: "Something went wrong"
                val jsonObject = JsonParser.parseString(errorBody)
                // Gson reads into the raw BaseDataModel class, and the cast below is unchecked
                // because generic types are erased at runtime.
                val baseDataModel = Gson().fromJson(jsonObject, BaseDataModel::class.java)
                NetworkResponse.ApiError(baseDataModel as BaseDataModel<TranslationModel>, response.code())
            } catch (e: Exception) {
                // Fallback: a bare object whose only property is message, so callers still get a
                // model plus the original status code, for example 500.
                val jsonObject = JsonObject()
                jsonObject.addProperty("message", e.message)
                val baseDataModel = Gson().fromJson(jsonObject, BaseDataModel::class.java)
                NetworkResponse.ApiError(baseDataModel as BaseDataModel<TranslationModel>, response.code())
            }
        }
    }
}
