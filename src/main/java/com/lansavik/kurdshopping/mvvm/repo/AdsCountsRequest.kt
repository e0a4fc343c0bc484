package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Sends the multipart fields as given and suspends until the server replies.
 */
suspend fun AppApiRepository.adsCountsRequest(partMap: HashMap<String, RequestBody>): Response<BaseDataModel<Any>> {
    return appApiServices.getAdsCounts1(partMap)
}
