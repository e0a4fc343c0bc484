package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import retrofit2.Response

class AppApiRepositoryCheckAppVersionCall(
    private val repository: AppApiRepository,
    private val partMap: HashMap<String, String>
) {
    /**
     * Sends a new request each time it is called; the same partMap is reused, so each call sends
     * the same fields.
     */
    suspend fun call(): Response<BaseDataModel<Any>> {
        return repository.appApiServices.checkAppVersion(partMap)
    }
}
