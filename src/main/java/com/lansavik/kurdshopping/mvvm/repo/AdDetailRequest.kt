package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.AdDetailModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import retrofit2.Response

/**
 * Forwards the form fields unchanged; it must be called from a coroutine.
 */
suspend fun AppApiRepository.adDetailRequest(partMap: HashMap<String, String>): Response<BaseDataModel<AdDetailModel>> {
    return appApiServices.getAdDetail(partMap)
}
