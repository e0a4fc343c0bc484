/*
 * Turns a successful network response into a typed list of electronic models and stores it in the
 * app repository. It then posts ELECTRONIC_MODEL_FETCHED so observers can read the list from the
 * repository.
 */
package com.lansavik.kurdshopping.mvvm.views

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse

class ElectronicModelsHandler(
    private val apiResponse: NetworkResponse<BaseDataModel<ArrayList<KeyValue>>?>,
    private val vm: SharedVM
) {
    fun handle() {
        // The caller must pass a NetworkResponse.Success, or this cast throws. The response is
        // serialized back to JSON so it can be parsed below.
        val responseData = Gson().toJson((apiResponse as NetworkResponse.Success<BaseDataModel<ArrayList<KeyValue>>>).body?.response)
        // The anonymous TypeToken keeps the generic element type at runtime so Gson can parse into
        // KeyValue objects.
        val collectionType = object : TypeToken<ArrayList<KeyValue>>() {}.type

        vm.appRepository.electronicModelsArrayList = Gson().fromJson<ArrayList<KeyValue>>(
            responseData,
            collectionType
        )
        // The event is posted only after the repository field has been assigned.
        vm.mDestinationForward.postValue(Event("ELECTRONIC_MODEL_FETCHED"))
    }
}

internal fun SharedVM.getElectronicModelsOnSuccess(apiResponse: NetworkResponse<BaseDataModel<ArrayList<KeyValue>>?>) =
    ElectronicModelsHandler(apiResponse, this).handle()
