/*
 * Converts the OTP-request Retrofit response into a NetworkResponse. Codes 200 to 299 give Success
 * with the body, and anything else gives ApiError carrying the parsed error body and the status
 * code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

suspend fun requestOtpByTwilloResponse(
    response: Response<BaseDataModel<Any>>
): NetworkResponse<BaseDataModel<Any>?> {
    // For example, 201 gives Success, while 400 or 500 take the error path.
    return when (response.code()) {
        in 200..299 -> {
            NetworkResponse.Success(response.body())
        }

        else -> {
            val responseObject = try {
                // Reading the error body consumes it, and a null body is replaced by fallback
                // text.
                val errorObject = response.errorBody()?.string() ?: "Something went wrong"

                Gson().fromJson(
                    JsonParser.parseString(errorObject),
                    BaseDataModel::class.java
                )
            } catch (e: Exception) {
                // Any exception is recovered by mapping a JSON object holding the exception
                // message under "message" to BaseDataModel.
                val jsonObj = JsonObject()
                jsonObj.addProperty("message", e.message)
                Gson().fromJson(jsonObj.asJsonObject, BaseDataModel::class.java)
            }
            NetworkResponse.ApiError(body = responseObject as BaseDataModel<Any>, code = response.code())
        }
    }
}
