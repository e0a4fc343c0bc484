/*
 * Wraps the delete-account response in a NetworkResponse: 200 to 299 gives Success with the body,
 * and other codes give ApiError with the status code and a model read from the error body, cast to
 * BaseDataModel<Data>.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

fun deleteAccountResult(response: Response<BaseDataModel<Data>>):NetworkResponse<BaseDataModel<Data>?>{
    val result: BaseDataModel<*>
    return if (response.code() in 200..299){
        NetworkResponse.Success( body = response.body(),)
    } else{
        result= try {
            val obj = JsonParser.parseString(response.errorBody()?.string()?:"Something went wrong")
            Gson().fromJson(obj, BaseDataModel::class.java)
        }catch (e:Exception){
            // Unparseable error body: wrap the exception message as the model's message
            val obj= JsonObject().apply {
                addProperty("message",e.message)
            }
            Gson().fromJson(obj, BaseDataModel::class.java)
        }
        // Erasure makes this cast check only the BaseDataModel class, so the data field is not
        // converted to Data.
        NetworkResponse.ApiError(body = result as BaseDataModel<Data>, code = response.code())

    }
}
