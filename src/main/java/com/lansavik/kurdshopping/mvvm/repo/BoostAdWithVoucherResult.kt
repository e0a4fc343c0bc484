/*
 * Converts the voucher boost response into a NetworkResponse, using the same status split and
 * error parsing as the other result mappers here.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

fun Response<BaseDataModel<Any>>.toBoostAdWithVoucherResult(): NetworkResponse<BaseDataModel<Any>?> {
    return when (this.code()) {
        in 200..299 -> NetworkResponse.Success(this.body())
        else -> {
            // Any exception from reading or parsing the error body sends control to the catch,
            // which builds a model holding only a message property with the exception text.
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
            NetworkResponse.ApiError(error as BaseDataModel<Any>, this.code())
        }
    }
}
