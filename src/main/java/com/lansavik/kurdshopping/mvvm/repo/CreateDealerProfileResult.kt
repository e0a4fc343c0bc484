/*
 * Maps the dealer-profile Retrofit response to a NetworkResponse: a 2xx code gives Success with
 * the body, which can be null, and any other code gives ApiError pairing the status code with a
 * BaseDataModel read from the error body.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

fun createDealerProfileResult(response: Response<BaseDataModel<*>>):NetworkResponse<BaseDataModel<*>?>{
    val result: BaseDataModel<*>
    // The range is inclusive, so 201 counts as success while 300 or 404 do not.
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
        NetworkResponse.ApiError(body = result, code = response.code())

    }
}
