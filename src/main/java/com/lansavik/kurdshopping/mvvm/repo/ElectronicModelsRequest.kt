/*
 * Wraps one call to the electronic models endpoint, passing the stored form parts unchanged and
 * returning the raw Retrofit response with a key-value list.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import retrofit2.Response

class ElectronicModelsRequest(
    private val repository: AppApiRepository,
    private val partMap: HashMap<String, String>
) {
    suspend operator fun invoke(): Response<BaseDataModel<ArrayList<KeyValue>>> {
        return repository.appApiServices.getElectronicModels(partMap)
    }
}
