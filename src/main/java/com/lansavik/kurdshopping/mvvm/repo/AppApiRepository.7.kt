package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.models.LoginBySimModel
import com.lansavik.kurdshopping.models.OtpDataModel
import com.lansavik.kurdshopping.models.VerifyNumber
import com.lansavik.kurdshopping.models.VerifyTwilioOtpModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.ApiRequest
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.http.FieldMap

/**
 * The repository holds the suspend calls that send app requests (edit ad,
 * OTP, login and number verification) and hand back their network responses.
 * Each call runs its request on the IO dispatcher, then handles the result on
 * the main dispatcher, and reports any failure through the shared request
 * handler on the main dispatcher.
 */
@Singleton
class AppApiRepository : ApiRequest() {


    suspend fun editAd(
        @FieldMap partMap: HashMap<String, String>
    ): NetworkResponse<BaseDataModel<Any>> {

        // The try wraps both steps, so an exception from the IO request or from the Main-side
        // response handling becomes apiRequestFailure's result instead of reaching the caller.
        try {
            val response = withContext(Dispatchers.IO) {

                editAdCall(partMap)

            }
            // Only the request runs on IO. The returned NetworkResponse is always built on Main,
            // whether the call succeeds or fails.
            return withContext(Dispatchers.Main) {

                editAdResponse(response)

            }
        } catch (e: Throwable) {
            return withContext(Dispatchers.Main) {

                apiRequestFailure(e)

            }
        }
    }


    /**
     * Uses the same IO-then-Main pattern as editAd, so the caller never receives an exception from
     * this call.
     */
    suspend fun requestOtpByTwillo(
        partMap: OtpDataModel
    ): NetworkResponse<BaseDataModel<Any>> {

        try {
            val response = withContext(Dispatchers.IO) {

                requestOtpByTwilloCall(partMap)

            }
            return withContext(Dispatchers.Main) {

                requestOtpByTwilloResponse(response)

            }
        } catch (e: Throwable) {
            return withContext(Dispatchers.Main) {

                apiRequestFailure(e)

            }
        }

    }



    /**
     * The result is typed as BaseDataModel<Data>, unlike the BaseDataModel<Any> returned by editAd
     * and requestOtpByTwillo.
     */
    suspend fun verifyTwilioOtpBy(
        verifyTwilioOtpModel: VerifyTwilioOtpModel
    ): NetworkResponse<BaseDataModel<Data>> {

        try {
            val response = withContext(Dispatchers.IO) {

                verifyTwilioOtpByCall(verifyTwilioOtpModel)

            }
            return withContext(Dispatchers.Main) {

                verifyTwilioOtpByResponse(response)

            }
        } catch (e: Throwable) {
            return withContext(Dispatchers.Main) {

                apiRequestFailure(e)

            }
        }
    }


    suspend fun loginBySimCall(
        verifyTwilioOtpModel: LoginBySimModel
    ): NetworkResponse<BaseDataModel<Data>> {

        try {
            val response = withContext(Dispatchers.IO) {

                // The public method is loginBySimCall, and the inherited request it sends is
                // loginBySimCallCall.
                loginBySimCallCall(verifyTwilioOtpModel)

            }
            return withContext(Dispatchers.Main) {

                loginBySimCallResponse(response)

            }
        } catch (e: Throwable) {
            return withContext(Dispatchers.Main) {

                apiRequestFailure(e)

            }
        }
    }


    /**
     * The parameter is named verifyTwilioOtpModel but is a VerifyNumber.
     */
    suspend fun verifyNumber(
        verifyTwilioOtpModel: VerifyNumber
    ): NetworkResponse<BaseDataModel<Data>> {

        try {
            val response = withContext(Dispatchers.IO) {

                verifyNumberCall(verifyTwilioOtpModel)

            }
            return withContext(Dispatchers.Main) {

                verifyNumberResponse(response)

            }
        } catch (e: Throwable) {
            return withContext(Dispatchers.Main) {

                apiRequestFailure(e)

            }
        }
    }




}
