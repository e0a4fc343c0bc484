package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import retrofit2.Response

class DetachPlaceAdImageApiCall(
    private val repository: AppApiRepository,
    private val partMap: HashMap<String, String>
) {
    /**
     * Returns the raw Response, non-2xx included; AppApiRepository.detachPlaceAdImage's apiRequest
     * turns it into a NetworkResponse.
     */
    suspend operator fun invoke(): Response<BaseDataModel<Any>> {
        return repository.appApiServices.detachPlaceAdImage(partMap)
    }
}
