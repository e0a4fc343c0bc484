/*
 * Maps a raw dealers response to a NetworkResponse. For example, a 200 gives Success with the
 * body, and a 404 gives ApiError holding the parsed error model and the code 404.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.DealerDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

class DealersResponseMapper(
    private val response: Response<BaseDataModel<DealerDataModel>>,
) {
    fun map(): NetworkResponse<BaseDataModel<DealerDataModel>?> {
        // The range is inclusive at both ends. The body is passed on as is, even when it is null.
        return if (response.code() in 200..299)
            NetworkResponse.Success(response.body())
        else {
            var errorBody: BaseDataModel<DealerDataModel>?
            var message: String
            try {
                message = "Something went wrong"
                // The error body replaces the fallback text when present.
                response.errorBody()?.also { message = it.string() }
                errorBody = Gson().fromJson(
                    JsonParser.parseString(message),
                    BaseDataModel::class.java
                ) as BaseDataModel<DealerDataModel>
            } catch (e: Exception) {
                // This is reached whenever the text cannot become a model, for example the plain
                // fallback text, which is not JSON. It then makes a model with only the exception
                // message.
                errorBody = Gson().fromJson(
                    JsonObject().apply {
                        addProperty("message", e.message)
                    },
                    BaseDataModel::class.java
                ) as BaseDataModel<DealerDataModel>
            }
            NetworkResponse.ApiError(errorBody, response.code())
        }
    }
}
