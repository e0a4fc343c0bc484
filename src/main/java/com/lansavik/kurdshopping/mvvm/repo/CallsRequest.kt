/*
 * Sends a MyCallsDataModel to the calls endpoint and suspends until the raw Response arrives, for
 * callsResponse to turn into a NetworkResponse.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.MyCallsDataModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.MissedCallsResponseModel
import retrofit2.Response

suspend fun AppApiRepository.callsRequest(model: MyCallsDataModel): Response<BaseDataModel<MissedCallsResponseModel>>{
    return appApiServices.getCalls(model)
}
