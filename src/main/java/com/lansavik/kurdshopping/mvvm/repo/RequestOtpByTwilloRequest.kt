/*
 * Sends the OtpDataModel to the repository's requestOtpByTwilo service method and returns the raw
 * Retrofit response.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.OtpDataModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import retrofit2.Response

suspend fun requestOtpByTwilloRequest(
    repository: AppApiRepository,
    model: OtpDataModel
): Response<BaseDataModel<Any>> = repository.appApiServices.requestOtpByTwilo(model)
