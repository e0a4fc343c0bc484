/*
 * Converts a finished setFavourite Retrofit response into a NetworkResponse. A 2xx status becomes
 * Success wrapping the body. Any other status becomes ApiError, carrying a BaseDataModel built
 * from the error body plus the status code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.AdModelAdvanced
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse

import retrofit2.Response

class SetFavouriteResponseMapper(private val response: Response<BaseDataModel<AdModelAdvanced>>) {
    fun map(): NetworkResponse<BaseDataModel<AdModelAdvanced>?> {
        // Both bounds are inclusive, so 200 and 299 succeed while 300 or 404 take the error
        // branch; body() may still be null here.
        return if(response.code() in 200..299) {
            NetworkResponse.Success(response.body())
        }else{
            // Gson yields a raw BaseDataModel, which is cast to the typed form afterwards; a 404
            // with a JSON error body gives ApiError(parsed model, 404).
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
            } as BaseDataModel<AdModelAdvanced>?
            NetworkResponse.ApiError(errorBody, response.code())
        }
    }

}
