/*
 * Passes the string map to the repository's placeAd service method and returns the raw Retrofit
 * response unchanged.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import retrofit2.Response

suspend fun placeAdRequest(
    repository: AppApiRepository,
    partMap: HashMap<String, String>
): Response<BaseDataModel<Any>> = repository.appApiServices.placeAd(partMap)
