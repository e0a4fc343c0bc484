/*
 * Holds the OtpDataModel for a number-existence check; each call() sends it through the
 * repository's appApiServices and returns the unmapped Retrofit response.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.OtpDataModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import retrofit2.Response

class AppApiRepositoryCheckNumberExistCall(
    private val repository: AppApiRepository,
    private val otpDataModel: OtpDataModel
) {
    suspend fun call(): Response<BaseDataModel<Any>> {
        return repository.appApiServices.checkNumberExist(otpDataModel)
    }
}
