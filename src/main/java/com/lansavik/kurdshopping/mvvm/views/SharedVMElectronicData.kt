/*
 * Copies each electronic attribute group from a successful response into the repository as
 * KeyValue lists, then posts SUCCESSFUL. Each group is serialized back to JSON and re-parsed with
 * ElectronicDataCollectionType, so its elements become KeyValue objects. The new lists replace the
 * repository's previous ones.
 */
package com.lansavik.kurdshopping.mvvm.views

import com.google.gson.Gson
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.ElectronicDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.utils.Utils

internal fun SharedVM.handleElectronicDataResponse(apiResponse: NetworkResponse<BaseDataModel<ElectronicDataModel>?>) {
    // Any response other than Success makes this cast throw.
    val response = (apiResponse as NetworkResponse.Success<BaseDataModel<ElectronicDataModel>>).body?.response
    val brandsJsonString = Gson().toJson(response?.brands)
    val colorsJsonString = Gson().toJson(response?.colors)
    val storageJsonString = Gson().toJson(response?.storage)
    val memoryJsonString = Gson().toJson(response?.memory)
    val networkJsonString = Gson().toJson(response?.network)
    val processorJsonString = Gson().toJson(response?.processor)
    val graphicsJsonString = Gson().toJson(response?.graphics)

    // A group that is absent serializes as JSON null, which Gson parses back to null rather than
    // to an empty list.
    appRepository.electronicBrandsArrayList = Gson().fromJson(brandsJsonString, ElectronicDataCollectionType().type)
    appRepository.electronicColorsArrayList = Gson().fromJson(colorsJsonString, ElectronicDataCollectionType().type)
    appRepository.electronicStorageArrayList = Gson().fromJson(storageJsonString, ElectronicDataCollectionType().type)
    appRepository.electronicMemoryArrayList = Gson().fromJson(memoryJsonString, ElectronicDataCollectionType().type)
    appRepository.electronicNetworkArrayList = Gson().fromJson(networkJsonString, ElectronicDataCollectionType().type)
    appRepository.electronicProcessorArrayList = Gson().fromJson(processorJsonString, ElectronicDataCollectionType().type)
    appRepository.electronicGraphicsArrayList = Gson().fromJson(graphicsJsonString, ElectronicDataCollectionType().type)
    Utils.printLogD("Pref electronicBrandsArrayList_Size:" + appRepository.electronicBrandsArrayList.size,
            SharedVM::class.java.name)

    // Posted after all seven lists are assigned.
    mDestinationForward.postValue(Event("SUCCESSFUL"))
}

/**
 * Success callback that delegates to handleElectronicDataResponse.
 */
internal fun SharedVM.getElectronicDataOnSuccess(apiResponse: NetworkResponse<BaseDataModel<ElectronicDataModel>?>) = handleElectronicDataResponse(apiResponse)
