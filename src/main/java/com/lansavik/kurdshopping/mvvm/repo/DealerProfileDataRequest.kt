/*
 * Wraps one call to the dealer profile endpoint, passing the stored form parts unchanged and
 * returning the raw Retrofit response for a mapper.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.DealerModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import retrofit2.Response

class DealerProfileDataRequest(
    private val repository: AppApiRepository,
    private val partMap: HashMap<String, String>
) {
    suspend operator fun invoke(): Response<BaseDataModel<DealerModel>> {
        return repository.appApiServices.getDealerProfileData(partMap)
    }
}
