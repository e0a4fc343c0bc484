/*
 * Maps an edit-ad Retrofit response to a NetworkResponse. A 2xx code yields Success with the body,
 * which may be null. Any other code yields ApiError with the parsed error model and the status
 * code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

class EditAdResponseMapper(
    private val response: Response<BaseDataModel<Any>>
) {
    operator fun invoke(): NetworkResponse<BaseDataModel<Any>?> {
        return if (response.code() in 200..299) {
            NetworkResponse.Success(response.body())
        } else {
            // errorBody().string() consumes the underlying stream, so the error body can be read
            // only once and this mapper should be invoked once per response.
            val errorBody: BaseDataModel<*> = try {
                Gson().fromJson(
                    JsonParser.parseString(
                        response.errorBody()?.string() ?: "Something went wrong"
                    ), BaseDataModel::class.java
                )
            } catch (e: Exception) {
                // Unparsable error body: keep only the exception message
                Gson().fromJson(JsonObject().apply {
                    addProperty(
                        "message",
                        e.message
                    )
                }, BaseDataModel::class.java)
            }
            NetworkResponse.ApiError(errorBody as BaseDataModel<Any>, response.code())
        }
    }
}
