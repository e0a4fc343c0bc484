/*
 * Holds the part map and sends the edit-ad request only when invoked, returning the raw Response
 * whatever its status code.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import retrofit2.Response

class EditAdApiCall(
    private val repository: AppApiRepository,
    private val partMap: HashMap<String, String>
) {
    suspend operator fun invoke(): Response<BaseDataModel<Any>> {
        return repository.appApiServices.editAd(partMap)
    }
}
