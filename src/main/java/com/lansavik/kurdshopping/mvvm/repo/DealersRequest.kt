/*
 * Wraps one call to the dealers endpoint, passing the stored form parts unchanged and returning
 * the raw Retrofit response for DealersResponseMapper.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.DealerDataModel
import retrofit2.Response

class DealersRequest(
    private val repository: AppApiRepository,
    private val partMap: HashMap<String, String>
) {
    suspend operator fun invoke(): Response<BaseDataModel<DealerDataModel>> {
        return repository.appApiServices.getDealers(partMap)
    }
}
