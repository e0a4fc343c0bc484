/*
 * Converts a raw electronic data response into a NetworkResponse. Status codes 200 through 299
 * yield Success with the possibly null body. All other codes yield ApiError holding a model parsed
 * from the error body, plus the original code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.ElectronicDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

class ElectronicDataResponseMapper(
    private val response: Response<BaseDataModel<ElectronicDataModel>>,
) {
    fun map(): NetworkResponse<BaseDataModel<ElectronicDataModel>?> {
        // 299 is still a success and 300 is not.
        return if (response.code() in 200..299)
            NetworkResponse.Success(response.body())
        else {
            var errorBody: BaseDataModel<ElectronicDataModel>?
            var message: String
            try {
                message = "Something went wrong"
                // The text keeps its fallback value only when the server sent no error body.
                response.errorBody()?.also { message = it.string() }
                errorBody = Gson().fromJson(
                    JsonParser.parseString(message),
                    BaseDataModel::class.java
                ) as BaseDataModel<ElectronicDataModel>
            } catch (e: Exception) {
                // Any failure to parse or cast the text lands here, including fallback text that
                // is not JSON. The resulting model carries just a message field with the exception
                // text.
                errorBody = Gson().fromJson(
                    JsonObject().apply {
                        addProperty("message", e.message)
                    },
                    BaseDataModel::class.java
                ) as BaseDataModel<ElectronicDataModel>
            }
            NetworkResponse.ApiError(errorBody, response.code())
        }
    }
}
