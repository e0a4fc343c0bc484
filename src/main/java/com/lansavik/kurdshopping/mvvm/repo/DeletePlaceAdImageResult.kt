/*
 * Converts the delete-image response into a NetworkResponse: a 2xx code gives Success with the
 * body, and any other code gives ApiError with the status code and a BaseDataModel taken from the
 * error body, cast to the DeletePlaceAdImageModel variant.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.DeletePlaceAdImageModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import retrofit2.Response

fun deletePlaceAdImageResult(response: Response<BaseDataModel<DeletePlaceAdImageModel>>):NetworkResponse<BaseDataModel<DeletePlaceAdImageModel>?>{
    val result: BaseDataModel<*>
    return if (response.code() in 200..299){
        NetworkResponse.Success( body = response.body(),)
    } else{
        result= try {
            // Reading, parsing and mapping the error body all sit inside the try, so their
            // exceptions reach the catch.
            val obj = JsonParser.parseString(response.errorBody()?.string()?:"Something went wrong")
            Gson().fromJson(obj, BaseDataModel::class.java)
        }catch (e:Exception){
            // Unparseable error body: wrap the exception message as the model's message
            val obj= JsonObject().apply {
                addProperty("message",e.message)
            }
            Gson().fromJson(obj, BaseDataModel::class.java)
        }
        NetworkResponse.ApiError(body = result as BaseDataModel<DeletePlaceAdImageModel>, code = response.code())

    }
}
