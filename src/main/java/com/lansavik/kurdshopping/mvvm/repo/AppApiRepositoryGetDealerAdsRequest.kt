/*
 * Requests dealer ads by forwarding the part map directly to the API service, returning the raw
 * Retrofit response.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.DealerAdsModel
import retrofit2.Response

private suspend fun AppApiRepository.getDealerAdsRequest(partMap: HashMap<String, String>): Response<BaseDataModel<DealerAdsModel>> {
    return appApiServices.getDealerAds(partMap)
}
