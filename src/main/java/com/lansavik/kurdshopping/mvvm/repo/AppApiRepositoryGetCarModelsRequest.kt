/*
 * Fetches car models by handing the given part map straight to the API service and returning its
 * raw Retrofit response.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import retrofit2.Response

private suspend fun AppApiRepository.getCarModelsRequest(partMap: HashMap<String, String>): Response<BaseDataModel<ArrayList<KeyValue>>> {
    return appApiServices.getCarModels(partMap)
}
