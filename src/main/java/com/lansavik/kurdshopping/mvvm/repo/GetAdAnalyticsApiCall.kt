package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.AdAnalyticsModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import retrofit2.Response

class GetAdAnalyticsApiCall(
    private val repository: AppApiRepository,
    private val partMap: HashMap<String, String>
) {
    /**
     * Makes no request until invoked; the unchecked Response goes to
     * GetAdAnalyticsResponseMapper.
     */
    suspend operator fun invoke(): Response<BaseDataModel<AdAnalyticsModel>> {
        return repository.appApiServices.getAdAnalytics(partMap)
    }
}
