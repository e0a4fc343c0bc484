package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.AdsModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Passes the multipart map straight through; call it from a coroutine.
 */
suspend fun AppApiRepository.adsListRequest(partMap: HashMap<String, RequestBody>): Response<BaseDataModel<AdsModel>> {
    return appApiServices.getAdsList(partMap)
}
