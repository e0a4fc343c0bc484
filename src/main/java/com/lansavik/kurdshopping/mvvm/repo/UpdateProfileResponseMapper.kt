/*
 * Turns an updateProfile Retrofit response carrying Data into a NetworkResponse. Statuses 200
 * through 299 produce Success holding the possibly null body. Other statuses produce ApiError with
 * a BaseDataModel read from the error body, or built from the exception text, plus the code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse

import retrofit2.Response

class UpdateProfileResponseMapper(private val response: Response<BaseDataModel<Data>>) {
    fun map(): NetworkResponse<BaseDataModel<Data>?> {
        // The range check reads the raw status code, so a 302 counts as an error here.
        return if(response.code() in 200..299) {
            NetworkResponse.Success(response.body())
        }else{
            // The error body is read fully as a string before parsing; a 422 JSON error body gives
            // ApiError(parsed model, 422).
            val errorBody = try {
                Gson().fromJson(
                    JsonParser.parseString(response.errorBody()?.string() ?: "Something went wrong"),
                    BaseDataModel::class.java
                )
            } catch (e: Exception){
                // Unparseable error body: wrap the exception message instead
                val jsonObject = JsonObject()
                jsonObject.addProperty("message", e.message)
                Gson().fromJson(jsonObject, BaseDataModel::class.java)
            } as BaseDataModel<Data>?
            NetworkResponse.ApiError(errorBody, response.code())
        }
    }

}
