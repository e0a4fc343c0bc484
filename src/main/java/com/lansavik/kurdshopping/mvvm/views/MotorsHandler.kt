/*
 * Stores the car makes, years and colours from a successful motors response in the app repository
 * as typed lists. Each list is serialized back to JSON and then parsed with a TypeToken for its
 * element type. After that it logs the make count. Finally it sends two navigation events in order
 * on the main thread.
 */
package com.lansavik.kurdshopping.mvvm.views

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.MotorData
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.utils.Utils

class MotorsHandler(private val apiResponse: NetworkResponse<BaseDataModel<MotorData>?>, private val vm: SharedVM) {
    fun handle() {
        // Each cast requires apiResponse to be a NetworkResponse.Success, and the three calls read
        // different fields of the same response.
        val makeArrayData = Gson().toJson((apiResponse as NetworkResponse.Success<BaseDataModel<MotorData>>).body?.response?.makes)
        val yearArrayData = Gson().toJson((apiResponse as NetworkResponse.Success<BaseDataModel<MotorData>>).body?.response?.years)
        val colorArrayData = Gson().toJson((apiResponse as NetworkResponse.Success<BaseDataModel<MotorData>>).body?.response?.color)
        val collectionType = object : TypeToken<ArrayList<KeyValue>>() {}.type
        // Years are parsed as plain strings, while makes and colours share the KeyValue type.
        val yearCollectionType = object : TypeToken<ArrayList<String>>() {}.type
        vm.appRepository.carMakeArrayList = Gson().fromJson<ArrayList<KeyValue>>(
            makeArrayData,
            collectionType
        )
        vm.appRepository.yearArrayList = Gson().fromJson<ArrayList<String>>(
            yearArrayData,
            yearCollectionType
        )
        vm.appRepository.colorsArrayList = Gson().fromJson<ArrayList<KeyValue>>(
            colorArrayData,
            collectionType
        )
        Utils.printLogD("APICall carMakeArrayList_Size:" + vm.appRepository.carMakeArrayList.size,
            SharedVM::class.java.name)
        // setValue must run on the main thread, hence the post. Calling it twice in a row delivers
        // SUCCESSFUL and then CAR_MAKE_FETCHED to active observers, whereas two quick postValue
        // calls could drop the first event.
        Handler(Looper.getMainLooper()).post {
            vm.mDestinationForward.value = Event("SUCCESSFUL")
            vm.mDestinationForward.value = Event("CAR_MAKE_FETCHED")
        }
    }
}

internal fun SharedVM.getMotorsOnSuccess(apiResponse: NetworkResponse<BaseDataModel<MotorData>?>) = MotorsHandler(apiResponse, this).handle()
