/*
 * Converts a dealer credit boost response into a NetworkResponse: a 2xx code yields Success with
 * the body, which Retrofit leaves null for a 204.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

fun Response<BaseDataModel<Any>>.toBoostWithDealerCreditResult(): NetworkResponse<BaseDataModel<Any>?> {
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
            // The unchecked cast lets the raw Gson result fit ApiError's generic type; ApiError
            // also keeps the original status code, such as 500.
            NetworkResponse.ApiError(error as BaseDataModel<Any>, this.code())
        }
    }
}
