/*
 * Passes the string map to the repository's markAdSold service method and returns the raw
 * response, whose body is typed as BaseDataModel of MyAdsModel.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.MyAdsModel
import retrofit2.Response

suspend fun markAdSoldRequest(
    repository: AppApiRepository,
    partMap: HashMap<String, String>
): Response<BaseDataModel<MyAdsModel>> = repository.appApiServices.markAdSold(partMap)
