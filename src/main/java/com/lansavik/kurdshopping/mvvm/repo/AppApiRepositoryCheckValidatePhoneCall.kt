/*
 * Holds an OtpDataModel for phone validation; call() sends it through the repository's
 * appApiServices and returns the raw Retrofit response, which
 * AppApiRepositoryCheckValidatePhoneResponse can map.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.OtpDataModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import retrofit2.Response

class AppApiRepositoryCheckValidatePhoneCall(
    private val repository: AppApiRepository,
    private val otpDataModel: OtpDataModel
) {
    suspend fun call(): Response<BaseDataModel<Any>> {
        return repository.appApiServices.checkValidatePhone(otpDataModel)
    }
}
