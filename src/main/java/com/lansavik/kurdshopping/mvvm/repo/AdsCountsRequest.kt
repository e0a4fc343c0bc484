package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import retrofit2.Response

/**
 * Sends the form fields as given and suspends until the server replies.
 */
suspend fun AppApiRepository.adsCountsRequest(partMap: HashMap<String, String>): Response<BaseDataModel<Any>> {
    return appApiServices.getAdsCounts(partMap)
}
