package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.AdsModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import retrofit2.Response

/**
 * Passes the form field map straight through; call it from a coroutine.
 */
suspend fun AppApiRepository.adsListRequest(partMap: HashMap<String, String>): Response<BaseDataModel<AdsModel>> {
    return appApiServices.getAdsList(partMap)
}
