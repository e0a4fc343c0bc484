/*
 * Turns the delete-ad response into a NetworkResponse: codes 200 to 299 give Success holding the
 * body, possibly null, and others give ApiError holding the code and a model read from the error
 * body, or built from the exception message when reading fails.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.MyAdsModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

fun deleteAdResult(response: Response<BaseDataModel<MyAdsModel>>):NetworkResponse<BaseDataModel<MyAdsModel>?>{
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
        // The cast is unchecked, and erasure leaves the nested data untyped rather than
        // MyAdsModel.
        NetworkResponse.ApiError(body = result as BaseDataModel<MyAdsModel>, code = response.code())

    }
}
