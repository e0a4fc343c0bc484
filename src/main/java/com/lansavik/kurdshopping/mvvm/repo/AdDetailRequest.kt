package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.AdDetailModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Forwards the multipart fields unchanged; it must be called from a coroutine.
 */
suspend fun AppApiRepository.adDetailRequest(partMap: HashMap<String, RequestBody>): Response<BaseDataModel<AdDetailModel>> {
    return appApiServices.getAdDetail(partMap)
}
