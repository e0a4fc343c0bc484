/*
 * Sends a VerifyTwilioOtpModel through appApiServices.verifyTwiloAuth and returns the unprocessed
 * Retrofit response for a response mapper to interpret.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.models.VerifyTwilioOtpModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import retrofit2.Response

internal suspend fun AppApiRepository.verifyTwilioOtpByCall(model: VerifyTwilioOtpModel) : Response<BaseDataModel<Data>>
{
    return appApiServices.verifyTwiloAuth(model)
}
