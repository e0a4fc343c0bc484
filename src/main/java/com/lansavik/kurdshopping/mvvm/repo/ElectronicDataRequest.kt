/*
 * Wraps one call to the electronic data endpoint, passing the stored form parts unchanged and
 * returning the raw Retrofit response for ElectronicDataResponseMapper.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.ElectronicDataModel
import retrofit2.Response

class ElectronicDataRequest(
    private val repository: AppApiRepository,
    private val partMap: HashMap<String, String>
) {
    suspend operator fun invoke(): Response<BaseDataModel<ElectronicDataModel>> {
        return repository.appApiServices.getElectronicData(partMap)
    }
}
