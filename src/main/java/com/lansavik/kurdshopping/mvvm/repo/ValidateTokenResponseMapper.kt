/*
 * Maps a validateToken Retrofit response, whose payload type is Any, to a NetworkResponse. 2xx
 * statuses yield Success with the body. Other statuses yield ApiError pairing a BaseDataModel
 * parsed from the error body, or built from the exception text, with the code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse

import retrofit2.Response

class ValidateTokenResponseMapper(private val response: Response<BaseDataModel<Any>>) {
    fun map(): NetworkResponse<BaseDataModel<Any>?> {
        // A 401, for instance, misses the 200..299 range and ends up as ApiError(model, 401).
        return if(response.code() in 200..299) {
            NetworkResponse.Success(response.body())
        }else{
            val errorBody = try {
                Gson().fromJson(
                    JsonParser.parseString(response.errorBody()?.string() ?: "Something went wrong"),
                    BaseDataModel::class.java
                )
            } catch (e: Exception){
                // Unparseable error body: wrap the exception message instead
                val jsonObject = JsonObject()
                jsonObject.addProperty("message", e.message)
                // Gson fills only fields whose names match the JSON, so this fallback model can
                // hold at most the message text.
                Gson().fromJson(jsonObject, BaseDataModel::class.java)
            } as BaseDataModel<Any>?
            NetworkResponse.ApiError(errorBody, response.code())
        }
    }

}
