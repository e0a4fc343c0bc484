package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.AdAnalyticsModel
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.models.DealerModel
import com.lansavik.kurdshopping.models.DeleteAccountModel
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.models.LoginBySimModel
import com.lansavik.kurdshopping.models.MyCallsDataModel
import com.lansavik.kurdshopping.models.OtpDataModel
import com.lansavik.kurdshopping.models.UpdateNumberModel
import com.lansavik.kurdshopping.models.VerifyNumber
import com.lansavik.kurdshopping.models.VerifyTwilioOtpModel
import com.lansavik.kurdshopping.mvvm.data.AdDetailModel
import com.lansavik.kurdshopping.mvvm.data.AdModelAdvanced
import com.lansavik.kurdshopping.mvvm.data.AdsModel
import com.lansavik.kurdshopping.mvvm.data.AppDefaultModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.CatSubCatKeyValue
import com.lansavik.kurdshopping.mvvm.data.CommentsModel
import com.lansavik.kurdshopping.mvvm.data.DealerAdsModel
import com.lansavik.kurdshopping.mvvm.data.DealerDataModel
import com.lansavik.kurdshopping.mvvm.data.DeletePlaceAdImageModel
import com.lansavik.kurdshopping.mvvm.data.ElectronicDataModel
import com.lansavik.kurdshopping.mvvm.data.GenerateTokenModel
import com.lansavik.kurdshopping.mvvm.data.MissedCallsResponseModel
import com.lansavik.kurdshopping.mvvm.data.MotorData
import com.lansavik.kurdshopping.mvvm.data.MyAdsModel
import com.lansavik.kurdshopping.mvvm.data.PaymentParamsModel
import com.lansavik.kurdshopping.mvvm.data.PriceFilterData
import com.lansavik.kurdshopping.mvvm.data.ProviderModel
import com.lansavik.kurdshopping.mvvm.networkcall.ApiRequest
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.translation.TranslationModel
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.http.FieldMap

// Suspending requests for product values, logout, profile data, the favourite list
// and setting a favourite. Each one goes through ApiRequest.apiRequest, which runs the
// service call on the IO dispatcher and maps the response (or the error) on the main
// dispatcher.
@Singleton
class AppApiRepository @Inject constructor(
        val appApiServices: AppApiServices
) : ApiRequest() {

    /**
     * The caller's map reference is captured by the request block and used later, so it must not
     * be changed until the call returns.
     */
    suspend fun getProductValues(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<AppDefaultModel>?> {
        return apiRequest {
            appApiServices.getProductValues(partMap)
        }
    }

    suspend fun logOut(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Data>?> {
        return apiRequest {
            appApiServices.logOut(partMap)
        }
    }

    suspend fun getProfileData(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Data>?> {
        return apiRequest {
            appApiServices.getProfileData(partMap)
        }
    }

    suspend fun getFavouriteList(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<AdModelAdvanced>?> {
        return apiRequest {
            appApiServices.getFavouriteList(partMap)
        }
    }

    /**
     * Returns the same wrapped AdModelAdvanced type as getFavouriteList, so one handler can
     * process both results.
     */
    suspend fun setFavourite(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<AdModelAdvanced>?> {
        return apiRequest {
            appApiServices.setFavourite(partMap)
        }
    }

    // Suspend functions that make the app's network calls for profile, categories, ads and
    // my-ads through the shared apiRequest helper inherited from ApiRequest.

    suspend fun updateProfile(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Data?>?>{
        // The call runs inside apiRequest, so callers get a NetworkResponse wrapper instead of the
        // bare model.
        return apiRequest {
            appApiServices.updateProfile(partMap)
        }
    }

    suspend fun getCategories(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<List<CatSubCatKeyValue>>?>{
        return apiRequest {
            appApiServices.getCategories(partMap)
        }
    }

    suspend fun getAdsList(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<AdsModel>?>{
        return apiRequest {
            appApiServices.getAdsList(partMap)
        }
    }

    suspend fun getMyAdsList(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<MyAdsModel>?>{
        return apiRequest {
            appApiServices.getMyAdsList(partMap)
        }
    }

    /**
     * deleteAd and markAdSold use getMyAdsList's response type, so their replies are parsed as
     * MyAdsModel.
     */
    suspend fun deleteAd(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<MyAdsModel>?>{
        return apiRequest {
            appApiServices.deleteAd(partMap)
        }
    }

    suspend fun markAdSold(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<MyAdsModel>?>{
        return apiRequest {
            appApiServices.markAdSold(partMap)
        }
    }

    // Suspend network calls for ad details, comments, comment replies, comment hiding
    // and dealer profile data. Each sends a form map through apiRequest, which runs the
    // call on the IO dispatcher and maps the response or the error on the main dispatcher.

    @JvmSuppressWildcards
    suspend fun getAdDetail(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<AdDetailModel>?> {
        // apiRequest receives a lambda, not a finished result, so apiRequest decides when and
        // where the request actually runs.
        return apiRequest { adDetailRequest(partMap) }
    }

    @JvmSuppressWildcards
    suspend fun getComments(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<CommentsModel>?> {
        return apiRequest { getCommentsRequest(partMap) }
    }

    @JvmSuppressWildcards
    suspend fun addComment(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<CommentsModel>?> {
        return apiRequest { addCommentRequest(this, partMap) }
    }

    @JvmSuppressWildcards
    suspend fun commentReply(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<CommentsModel>?> {
        return apiRequest { AppApiRepositoryCommentReplyCall(this, partMap).call() }
    }

    @JvmSuppressWildcards
    suspend fun hideUnHideComment(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<CommentsModel>?> {
        // One method covers both hiding and unhiding. Only the entries in partMap decide which one
        // happens.
        return apiRequest { HideUnHideCommentRequest(this, partMap).execute() }
    }

    @JvmSuppressWildcards
    suspend fun getDealerProfileData(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<DealerModel>?> {
        return apiRequest { DealerProfileDataRequest(this, partMap)() }
    }

    // Suspend calls that fetch providers, track a VIP boost click, boost an ad in two ways,
    // and load ad analytics. Each call runs its request on the IO dispatcher and hands the
    // result back on the main dispatcher; a failure is turned into a response on the main dispatcher.

    suspend fun getProviders(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<ProviderModel>?> {
        return try {
            // The blocking request runs on the IO dispatcher so it never holds the main thread.
            // Its result is mapped only after the request returns.
            val response = withContext(Dispatchers.IO) { fetchProviders(partMap) }
            withContext(Dispatchers.Main) { parseProvidersResponse(response) }
        } catch (e: Throwable) {
            // Anything thrown by the request or by the mapping step ends up here. Callers always
            // get an apiRequestError response instead of an exception.
            withContext(Dispatchers.Main) { apiRequestError(e) }
        }
    }

    /**
     * Same pattern as getProviders: the request runs on IO, the mapping on Main, and any throw
     * becomes apiRequestError.
     */
    suspend fun trackVipBoostClick(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Any>?> {
        return try {
            val response = withContext(Dispatchers.IO) { TrackVipBoostClickApiCall(this@AppApiRepository, partMap).call() }
            withContext(Dispatchers.Main) { TrackVipBoostClickResponseMapper(response).map() }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { apiRequestError(e) }
        }
    }

    /**
     * Unlike the other calls, this takes a PaymentParamsModel rather than a string field map.
     */
    suspend fun boostAdWithVoucher(partMap: PaymentParamsModel): NetworkResponse<BaseDataModel<Any>?> {
        return try {
            val response = withContext(Dispatchers.IO) { boostAdWithVoucherRequest(this@AppApiRepository, partMap) }
            withContext(Dispatchers.Main) { response.toBoostAdWithVoucherResult() }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { apiRequestError(e) }
        }
    }

    suspend fun boostWithDealerCredit(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Any>?> {
        return try {
            val response = withContext(Dispatchers.IO) { boostWithDealerCreditRequest(this@AppApiRepository, partMap) }
            withContext(Dispatchers.Main) { response.toBoostWithDealerCreditResult() }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { apiRequestError(e) }
        }
    }

    suspend fun getAdAnalytics(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<AdAnalyticsModel>?> {
        return try {
            val response = withContext(Dispatchers.IO) { GetAdAnalyticsApiCall(this@AppApiRepository, partMap)() }
            withContext(Dispatchers.Main) { GetAdAnalyticsResponseMapper(response)() }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { apiRequestError(e) }
        }
    }

    // Repository whose suspend functions send dealer, location, motor data and car model
    // requests through the shared apiRequest helper, which runs the call on the IO
    // dispatcher and hands the response or the error back on the main dispatcher.

    /**
     * The map goes to the service unchanged, so its keys and values make up the whole request;
     * callers must put every needed field in it themselves.
     */
    suspend fun createDealerProfile(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Any>?> {
        return apiRequest { appApiServices.createDealerProfile(partMap) }
    }

    /**
     * Locations and car models both come back as a list of KeyValue pairs, so the same list
     * handling fits either result.
     */
    suspend fun getLocations(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<ArrayList<KeyValue>>?> {
        return apiRequest { appApiServices.getLocations(partMap) }
    }

    /**
     * Every call here returns the apiRequest wrapper rather than throwing.
     */
    suspend fun getDealers(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<DealerDataModel>?> {
        return apiRequest { appApiServices.getDealers(partMap) }
    }

    suspend fun getDealerAds(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<DealerAdsModel>?> {
        return apiRequest { appApiServices.getDealerAds(partMap) }
    }

    suspend fun getMotorData(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<MotorData>?> {
        return apiRequest { appApiServices.getMotorData(partMap) }
    }

    suspend fun getCarModels(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<ArrayList<KeyValue>>?> {
        return apiRequest { appApiServices.getCarModels(partMap) }
    }

    // Suspend network calls for electronic data, place ads and their images.
    // Each one goes through [ApiRequest.apiRequest], which runs the request on the
    // IO dispatcher and hands the response, or the failure, back on the Main dispatcher.

    /**
     * partMap goes to the request exactly as the caller built it. Nothing is added, checked or
     * copied here, so the caller must supply every required field.
     */
    suspend fun getElectronicData(
        @FieldMap partMap: HashMap<String, String>
    ): NetworkResponse<BaseDataModel<ElectronicDataModel>?> {
        return apiRequest {
            ElectronicDataRequest(this, partMap)()
        }
    }

    suspend fun getElectronicModels(
        @FieldMap partMap: HashMap<String, String>
    ): NetworkResponse<BaseDataModel<ArrayList<KeyValue>>?> {
        return apiRequest {
            ElectronicModelsRequest(this, partMap)()
        }
    }

    /**
     * Unlike detachPlaceAdImage, this returns a typed DeletePlaceAdImageModel payload.
     */
    suspend fun deletePlaceAdImage(
        @FieldMap partMap: HashMap<String, String>
    ): NetworkResponse<BaseDataModel<DeletePlaceAdImageModel>?> {
        return apiRequest {
            callDeletePlaceAdImage(appApiServices, partMap)
        }
    }

    /**
     * The payload type is Any, so callers get no typed body to read, only the response wrapper.
     */
    suspend fun detachPlaceAdImage(
        @FieldMap partMap: HashMap<String, String>
    ): NetworkResponse<BaseDataModel<Any>?> {
        return apiRequest {
            DetachPlaceAdImageApiCall(this, partMap)()
        }
    }

    /**
     * Like detachPlaceAdImage, the payload is untyped Any.
     */
    suspend fun placeAd(
        @FieldMap partMap: HashMap<String, String>
    ): NetworkResponse<BaseDataModel<Any>?> {
        return apiRequest {
            placeAdRequest(this, partMap)
        }
    }

    // The repository holds the suspend calls that send app requests (edit ad,
    // OTP, login and number verification) and hand back their network responses.
    // Each call runs its request on the IO dispatcher, then handles the result on
    // the main dispatcher, and reports any failure through the shared request
    // handler on the main dispatcher.

    suspend fun editAd(
        @FieldMap partMap: HashMap<String, String>
    ): NetworkResponse<BaseDataModel<Any>?> {

        // The try wraps both steps, so an exception from the IO request or from the Main-side
        // response handling becomes apiRequestError's result instead of reaching the caller.
        try {
            val response = withContext(Dispatchers.IO) {

                EditAdApiCall(this@AppApiRepository, partMap)()

            }
            // Only the request runs on IO. The returned NetworkResponse is always built on Main,
            // whether the call succeeds or fails.
            return withContext(Dispatchers.Main) {

                EditAdResponseMapper(response)()

            }
        } catch (e: Throwable) {
            return withContext(Dispatchers.Main) {

                apiRequestError(e)

            }
        }
    }


    /**
     * Uses the same IO-then-Main pattern as editAd, so the caller never receives an exception from
     * this call.
     */
    suspend fun requestOtpByTwillo(
        partMap: OtpDataModel
    ): NetworkResponse<BaseDataModel<Any>?> {

        try {
            val response = withContext(Dispatchers.IO) {

                requestOtpByTwilloRequest(this@AppApiRepository, partMap)

            }
            return withContext(Dispatchers.Main) {

                requestOtpByTwilloResponse(response)

            }
        } catch (e: Throwable) {
            return withContext(Dispatchers.Main) {

                apiRequestError(e)

            }
        }
    }



    /**
     * The result is typed as BaseDataModel<Data>, unlike the BaseDataModel<Any> returned by editAd
     * and requestOtpByTwillo.
     */
    suspend fun verifyTwilioOtpBy(
        verifyTwilioOtpModel: VerifyTwilioOtpModel
    ): NetworkResponse<BaseDataModel<Data>?> {

        try {
            val response = withContext(Dispatchers.IO) {

                verifyTwilioOtpByCall(verifyTwilioOtpModel)

            }
            return withContext(Dispatchers.Main) {

                verifyTwilioOtpByResponse(response)

            }
        } catch (e: Throwable) {
            return withContext(Dispatchers.Main) {

                apiRequestError(e)

            }
        }
    }


    suspend fun loginBySimCall(
        verifyTwilioOtpModel: LoginBySimModel
    ): NetworkResponse<BaseDataModel<Data>?> {

        try {
            val response = withContext(Dispatchers.IO) {

                // The public method is loginBySimCall, and the request it sends is
                // LoginBySimRequest.
                LoginBySimRequest(this@AppApiRepository, verifyTwilioOtpModel).execute()

            }
            return withContext(Dispatchers.Main) {

                LoginBySimResult(response).execute()

            }
        } catch (e: Throwable) {
            return withContext(Dispatchers.Main) {

                apiRequestError(e)

            }
        }
    }


    /**
     * The parameter is named verifyTwilioOtpModel but is a VerifyNumber.
     */
    suspend fun verifyNumber(
        verifyTwilioOtpModel: VerifyNumber
    ): NetworkResponse<BaseDataModel<Data>?> {

        try {
            val response = withContext(Dispatchers.IO) {

                verifyNumberCall(verifyTwilioOtpModel)

            }
            return withContext(Dispatchers.Main) {

                verifyNumberResponse(response)

            }
        } catch (e: Throwable) {
            return withContext(Dispatchers.Main) {

                apiRequestError(e)

            }
        }
    }

    // Suspending calls that send requests to the server on the IO dispatcher and hand the replies
    // back on the main dispatcher; any failure is turned into a response on the main dispatcher too.

    suspend fun getAdsCounts(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Any>?> {
        return try {
            // The request runs on the IO dispatcher, so the caller's thread is never blocked by
            // the network call.
            val res = withContext(Dispatchers.IO) {
                appApiServices.getAdsCounts(partMap)
            }
            // The result is built on Main, so a Main dispatcher must be available. The value still
            // returns to the caller's own context afterwards.
            withContext(Dispatchers.Main) {
                // A successful status with no body is not treated as success and falls through to
                // Error, so Success always carries a non-null body.
                if (res.isSuccessful && res.body() != null) {
                    NetworkResponse.Success(res.body()!!)
                } else {
                    // Only the HTTP status message is passed on; any error body the server sent is
                    // not read here.
                    NetworkResponse.Error(res.message())
                }
            }
        } catch (throwable: Throwable) {
            // Every Throwable ends up here, including network and parsing failures, and its
            // localizedMessage may be null.
            withContext(Dispatchers.Main) {
                NetworkResponse.Error(throwable.localizedMessage)
            }
        }
    }

    /**
     * Same pattern as getAdsCounts: the call runs on IO, the result is built on Main, and any
     * failure becomes Error.
     */
    suspend fun deleteAccount(deleteAccountModel: DeleteAccountModel): NetworkResponse<BaseDataModel<Any>?> {
        return try {
            val res = withContext(Dispatchers.IO) {
                appApiServices.deleteAccount(deleteAccountModel)
            }
            withContext(Dispatchers.Main) {
                if (res.isSuccessful && res.body() != null) {
                    NetworkResponse.Success(res.body()!!)
                } else {
                    NetworkResponse.Error(res.message())
                }
            }
        } catch (throwable: Throwable) {
            withContext(Dispatchers.Main) {
                NetworkResponse.Error(throwable.localizedMessage)
            }
        }
    }

    suspend fun checkNumberExist(otpDataModel: OtpDataModel): NetworkResponse<BaseDataModel<Any>?> {
        return try {
            val res = withContext(Dispatchers.IO) {
                appApiServices.checkNumberExist(otpDataModel)
            }
            withContext(Dispatchers.Main) {
                if (res.isSuccessful && res.body() != null) {
                    NetworkResponse.Success(res.body()!!)
                } else {
                    NetworkResponse.Error(res.message())
                }
            }
        } catch (throwable: Throwable) {
            withContext(Dispatchers.Main) {
                NetworkResponse.Error(throwable.localizedMessage)
            }
        }
    }

    /**
     * Same pattern as checkNumberExist, with the same OtpDataModel sent to a different endpoint.
     */
    suspend fun checkValidatePhone(otpDataModel: OtpDataModel): NetworkResponse<BaseDataModel<Any>?> {
        return try {
            val res = withContext(Dispatchers.IO) {
                appApiServices.checkValidatePhone(otpDataModel)
            }
            withContext(Dispatchers.Main) {
                if (res.isSuccessful && res.body() != null) {
                    NetworkResponse.Success(res.body()!!)
                } else {
                    NetworkResponse.Error(res.message())
                }
            }
        } catch (throwable: Throwable) {
            withContext(Dispatchers.Main) {
                NetworkResponse.Error(throwable.localizedMessage)
            }
        }
    }

    suspend fun changeNumber(partMap: UpdateNumberModel):
            NetworkResponse<BaseDataModel<Any>?> {
        return try {
            val res = withContext(Dispatchers.IO) {
                appApiServices.updateNumber(partMap)
            }
            withContext(Dispatchers.Main) {
                if (res.isSuccessful && res.body() != null) {
                    NetworkResponse.Success(res.body()!!)
                } else {
                    NetworkResponse.Error(res.message())
                }
            }
        } catch (throwable: Throwable) {
            withContext(Dispatchers.Main) {
                NetworkResponse.Error(throwable.localizedMessage)
            }
        }
    }

    /**
     * Same pattern as getAdsCounts; partMap is handed to appApiServices unchanged.
     */
    suspend fun makeCall(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Any>?> {
        return try {
            val res = withContext(Dispatchers.IO) {
                appApiServices.makeCall(partMap)
            }
            withContext(Dispatchers.Main) {
                if (res.isSuccessful && res.body() != null) {
                    NetworkResponse.Success(res.body()!!)
                } else {
                    NetworkResponse.Error(res.message())
                }
            }
        } catch (throwable: Throwable) {
            withContext(Dispatchers.Main) {
                NetworkResponse.Error(throwable.localizedMessage)
            }
        }
    }

    // Each call goes through apiRequest: the request runs on the IO dispatcher,
    // the response and any error are turned into a NetworkResponse on the main dispatcher.

    suspend fun getCalls(partMap: MyCallsDataModel): NetworkResponse<BaseDataModel<MissedCallsResponseModel>?> {
        // The qualified this binds the call to this repository's callsRequest even if the block
        // given to apiRequest has its own receiver. The methods below follow the same pattern.
        return apiRequest { this@AppApiRepository.callsRequest(partMap) }
    }

    suspend fun getPriceFilterData(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<PriceFilterData>?> {
        return apiRequest { this@AppApiRepository.fetchPriceFilterData(partMap) }
    }

    suspend fun getTranslations(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<TranslationModel>?> {
        return apiRequest { TranslationsRequest(this@AppApiRepository, partMap).execute() }
    }

    /**
     * The payload is typed as Any, so callers can read only the BaseDataModel wrapper without a
     * cast. validateToken returns the same shape.
     */
    suspend fun checkAppVersion(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Any>?> {
        return apiRequest { AppApiRepositoryCheckAppVersionCall(this@AppApiRepository, partMap).call() }
    }

    suspend fun generateToken(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<GenerateTokenModel>?> {
        return apiRequest { GenerateTokenApiCall(this@AppApiRepository, partMap)() }
    }

    suspend fun validateToken(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Any>?> {
        return apiRequest { ValidateTokenApiCall(this@AppApiRepository, partMap).call() }
    }
}
