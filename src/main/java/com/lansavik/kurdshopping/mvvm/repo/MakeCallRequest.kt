/*
 * Passes the string map to the repository's makeCall service method and returns the raw Retrofit
 * response unchanged.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import retrofit2.Response

suspend fun makeCallRequest(
    repository: AppApiRepository,
    partMap: HashMap<String, String>
): Response<BaseDataModel<Any>> = repository.appApiServices.makeCall(partMap)
