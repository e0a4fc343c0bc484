/*
 * Maps a favourite-list Retrofit response to Success with its body for any 2xx code, or otherwise
 * to ApiError holding a parsed error model and the status code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.AdModelAdvanced
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

fun favouriteListResult (
    response: Response<BaseDataModel<out AdModelAdvanced>>
): NetworkResponse<BaseDataModel<out AdModelAdvanced>?> {
    return if (response.code() in 200..299)
        // Any 2xx code counts, and a 204 can give a null body, so Success may hold null.
        NetworkResponse.Success(response.body())
    else
        NetworkResponse.ApiError(try {
            Gson().fromJson(JsonParser.parseString(response.errorBody()?.string() ?: "Something went wrong"), BaseDataModel::class.java)
        } catch (e: Exception) {
            // Any parse or mapping failure ends up here, giving a model built from just the
            // exception message.
            Gson().fromJson(JsonObject().apply {
                addProperty("message", e.message)
            }, BaseDataModel::class.java)
        } as BaseDataModel<AdModelAdvanced>, response.code())
}
