/*
 * Turns a raw dealer profile response into a NetworkResponse. A code from 200 to 299 gives Success
 * with the body. Any other code gives ApiError, carrying a parsed error model and the same code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.models.DealerModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

class DealerProfileDataResponseMapper(
    private val response: Response<BaseDataModel<DealerModel>>,
) {
    fun map(): NetworkResponse<BaseDataModel<DealerModel>?> {
        // Both bounds are inclusive, so 299 succeeds and 300 takes the error branch. A success
        // body can be null, which is why the result type is nullable.
        return if (response.code() in 200..299)
            NetworkResponse.Success(response.body())
        else {
            var errorBody: BaseDataModel<DealerModel>?
            var message: String
            try {
                message = "Something went wrong"
                // The default text is kept only when the response has no error body.
                response.errorBody()?.also { message = it.string() }
                errorBody = Gson().fromJson(
                    JsonParser.parseString(message),
                    BaseDataModel::class.java
                ) as BaseDataModel<DealerModel>
            } catch (e: Exception) {
                // This is reached when the text is not a JSON object, so parsing or the cast
                // throws. It builds a model whose message field holds the exception text.
                errorBody = Gson().fromJson(
                    JsonObject().apply {
                        addProperty("message", e.message)
                    },
                    BaseDataModel::class.java
                ) as BaseDataModel<DealerModel>
            }
            NetworkResponse.ApiError(errorBody, response.code())
        }
    }
}
