package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import okhttp3.RequestBody
import retrofit2.Response

class AppApiRepositoryCheckAppVersionCall(
    private val repository: AppApiRepository,
    private val partMap: HashMap<String, RequestBody>
) {
    /**
     * Sends a new request each time it is called; the same partMap is reused, so each call sends
     * the same parts.
     */
    suspend fun call(): Response<BaseDataModel<*>> {
        return repository.appApiServices.checkAppVersion(partMap)
    }
}
