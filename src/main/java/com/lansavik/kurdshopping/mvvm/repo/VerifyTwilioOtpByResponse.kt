/*
 * Maps the OTP verification response into a NetworkResponse. A status from 200 to 299 yields
 * Success with the body, which may be null. Any other status yields ApiError, whose BaseDataModel
 * comes from parsing the error body or, if that throws, from the exception message.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

fun verifyTwilioOtpByResponse(response: Response<BaseDataModel<Data>>): NetworkResponse<BaseDataModel<Data>?> {
    return if (response.code() in 200..299) {
        NetworkResponse.Success(response.body())
    } else {
        val errordata = try {
            // Without an error body, this non-JSON text fails to deserialize into BaseDataModel,
            // so the catch branch supplies the data.
            val errorBody: String = response.errorBody()?.string() ?: "Something went wrong"
            Gson().fromJson(
                JsonParser.parseString(errorBody),
                BaseDataModel::class.java
            )
        } catch (e: Exception) {
            val errorData = JsonObject()
            // The exception message becomes the model's "message" field, so ApiError never lacks a
            // model.
            errorData.addProperty("message", e.message)
            Gson().fromJson(
                errorData,
                BaseDataModel::class.java
            )
        }
        // An unchecked cast from the raw parsed type, paired with the response code for the
        // caller.
        NetworkResponse.ApiError(errordata as BaseDataModel<Data>, response.code())
    }
}
