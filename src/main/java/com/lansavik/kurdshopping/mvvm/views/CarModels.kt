/*
 * Parses a successful car-model API response into a list, stores it on the app repository and can
 * post an event that the models arrived. The OnSuccess function only forwards to storeCarModels.
 */
package com.lansavik.kurdshopping.mvvm.views

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse

internal fun SharedVM.storeCarModels(
    apiResponse: NetworkResponse<BaseDataModel<ArrayList<KeyValue>>?>,
    returnCallBack: Boolean
){
    // Re-serialising the body and parsing it with a TypeToken gives a typed list despite generic
    // erasure. The cast means callers must pass a Success response.
    val gradesList:ArrayList<KeyValue> = Gson().fromJson(
        Gson().toJson((apiResponse as NetworkResponse.Success<BaseDataModel<ArrayList<KeyValue>>>).body?.response),
        object : TypeToken<ArrayList<KeyValue?>?>() {}.type
    )
    appRepository.carModelArrayList = gradesList

    // Only when returnCallBack is true is "CAR_MODEL_FETCHED" posted for observers.
    if(returnCallBack){
        mDestinationForward.postValue(
            Event("CAR_MODEL_FETCHED")
        )
    }
}

internal fun SharedVM.getCarModelsOnSuccess(apiResponse: NetworkResponse<BaseDataModel<ArrayList<KeyValue>>?>, returnCallBack: Boolean) =
    storeCarModels(apiResponse, returnCallBack)
