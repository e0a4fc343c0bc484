/*
 * Maps a raw electronic models response, whose payload is a list of key-value pairs, to a
 * NetworkResponse. Codes 200 to 299 give Success with the body. Any other code gives ApiError with
 * a parsed error model and that code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

class ElectronicModelsResponseMapper(
    private val response: Response<BaseDataModel<ArrayList<KeyValue>>>,
) {
    fun map(): NetworkResponse<BaseDataModel<ArrayList<KeyValue>>?> {
        // Both ends of the range count as success. A null body still counts as Success.
        return if (response.code() in 200..299)
            NetworkResponse.Success(response.body())
        else {
            var errorBody: BaseDataModel<ArrayList<KeyValue>>?
            var message: String
            try {
                message = "Something went wrong"
                // Without an error body, the fallback text stays and is then parsed.
                response.errorBody()?.also { message = it.string() }
                errorBody = Gson().fromJson(
                    JsonParser.parseString(message),
                    BaseDataModel::class.java
                ) as BaseDataModel<ArrayList<KeyValue>>
            } catch (e: Exception) {
                // This runs when the text is not a JSON object or the cast fails. It builds a
                // model holding only the exception message, so the error branch always returns
                // ApiError rather than throwing.
                errorBody = Gson().fromJson(
                    JsonObject().apply {
                        addProperty("message", e.message)
                    },
                    BaseDataModel::class.java
                ) as BaseDataModel<ArrayList<KeyValue>>
            }
            NetworkResponse.ApiError(errorBody, response.code())
        }
    }
}
