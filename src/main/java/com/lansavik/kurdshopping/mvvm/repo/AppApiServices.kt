/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Retrofit builds the
 * implementation at runtime, and each suspend method sends one request when called from a
 * coroutine. Each method returns the raw Response around a BaseDataModel envelope whose payload
 * type is fixed per endpoint. Most calls are form-encoded POSTs built from a HashMap of string
 * fields, while the auth and payment calls send typed request objects through the configured
 * converter. One endpoint uses GET query parameters, one sends a DELETE with a body, and image
 * upload is multipart. Nothing is stored here, so calls are independent and need no particular
 * order.
 */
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
import com.lansavik.kurdshopping.mvvm.data.UploadImageRawModel
import com.lansavik.kurdshopping.translation.TranslationModel

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Every method returns Response rather than the bare model, so HTTP error statuses do not throw:
 * the caller reads isSuccessful(), code(), and body(), which is null on error with errorBody() set
 * instead. Network and conversion failures still throw out of the suspend call.
 */
interface AppApiServices {

    companion object {
        /**
         * No annotation in this interface uses this constant. The endpoint paths below are
         * relative and have no leading slash, so they resolve under the path of whatever base URL
         * the Retrofit instance is built with.
         */
        const val PATH = "api/"
    }

    @FormUrlEncoded
    @POST("user-ads-count")
    suspend fun getAdsCounts(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<Any>>

    @POST("auth/exist")
    suspend fun checkNumberExist(@Body requestBody: OtpDataModel): Response<BaseDataModel<Any>>

    @POST("auth/validatePhone")
    suspend fun checkValidatePhone(@Body requestBody: OtpDataModel): Response<BaseDataModel<Any>>

    @PATCH("auth/update")
    suspend fun updateNumber(@Body partMap: UpdateNumberModel): Response<BaseDataModel<Any>>

    @POST("auth/otp")
    suspend fun requestOtpByTwilo(@Body partMap: OtpDataModel): Response<BaseDataModel<Any>>

    /**
     * The Data payload type returned here is also returned by loginCall, verifyNumber,
     * updateProfile, getProfileData, deleteAccount and logOut, so one handler for the user record
     * can read all of these responses.
     */
    @POST("auth")
    suspend fun verifyTwiloAuth(@Body partMap: VerifyTwilioOtpModel): Response<BaseDataModel<Data>>

    @FormUrlEncoded
    @POST("appVersioning")
    suspend fun checkAppVersion(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<Any>>

    @FormUrlEncoded
    @POST("commentReplies")
    suspend fun commentReply(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<CommentsModel>>

    @FormUrlEncoded
    @POST("hideComment")
    suspend fun hideUnHideComment(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<CommentsModel>>

    /**
     * The payload is parsed as TranslationModel, a type from the translation package rather than
     * the mvvm data models used by most other endpoints.
     */
    @FormUrlEncoded
    @POST("getTranslations")
    suspend fun getTranslations(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<TranslationModel>>

    @FormUrlEncoded
    @POST("imageDetach")
    suspend fun detachPlaceAdImage(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<Any>>

    @FormUrlEncoded
    @POST("upgradeAdFromCredit")
    suspend fun boostWithDealerCredit(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<Any>>

    @FormUrlEncoded
    @POST("addComment")
    suspend fun addComment(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<CommentsModel>>

    /**
     * Unlike the form-encoded boostWithDealerCredit call, this boost sends a PaymentParamsModel
     * body, so its fields are named by that model rather than by map keys.
     */
    @POST("payVoucher")
    suspend fun boostAdWithVoucher(@Body partMap: PaymentParamsModel): Response<BaseDataModel<Any>>

    @FormUrlEncoded
    @POST("providers")
    suspend fun getProviders(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<ProviderModel>>

    @POST("auth/login")
    suspend fun loginCall(@Body partMap: LoginBySimModel): Response<BaseDataModel<Data>>

    @POST("auth/verify")
    suspend fun verifyNumber(@Body partMap: VerifyNumber): Response<BaseDataModel<Data>>

    /**
     * The call history is requested with a typed MyCallsDataModel body instead of a field map, and
     * it comes back as MissedCallsResponseModel.
     */
    @POST("ad/calls")
    suspend fun getCalls(@Body partMap: MyCallsDataModel): Response<BaseDataModel<MissedCallsResponseModel>>

    @FormUrlEncoded
    @POST("ads")
    suspend fun getAdsList(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<AdsModel>>

    @FormUrlEncoded
    @POST("dealers")
    suspend fun getDealers(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<DealerDataModel>>

    @FormUrlEncoded
    @POST("dealerProfile")
    suspend fun getDealerProfileData(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<DealerModel>>

    @FormUrlEncoded
    @POST("dealerAds")
    suspend fun getDealerAds(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<DealerAdsModel>>

    @FormUrlEncoded
    @POST("userAds")
    suspend fun getMyAdsList(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<MyAdsModel>>

    @FormUrlEncoded
    @POST("comments")
    suspend fun getComments(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<CommentsModel>>

    @FormUrlEncoded
    @POST("updateProfile")
    suspend fun updateProfile(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<Data>>

    @FormUrlEncoded
    @POST("profile")
    suspend fun getProfileData(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<Data>>

    /**
     * deleteAd and markAdSold share the MyAdsModel payload type with getMyAdsList, so the same
     * parsing applies to all three responses.
     */
    @FormUrlEncoded
    @POST("deleteAd")
    suspend fun deleteAd(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<MyAdsModel>>

    @FormUrlEncoded
    @POST("deleteImage")
    suspend fun deletePlaceAdImage(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<DeletePlaceAdImageModel>>

    @FormUrlEncoded
    @POST("sell")
    suspend fun markAdSold(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<MyAdsModel>>

    @FormUrlEncoded
    @POST("editAd")
    suspend fun editAd(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<Any>>

    @HTTP(method = "DELETE", path = "auth/destroy", hasBody = true)
    suspend fun deleteAccount(@Body partMap: DeleteAccountModel): Response<BaseDataModel<Data>>

    /**
     * The returned GenerateTokenModel is the only typed token payload here; validateToken below
     * leaves its payload untyped as Any.
     */
    @FormUrlEncoded
    @POST("generateToken")
    suspend fun generateToken(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<GenerateTokenModel>>

    @FormUrlEncoded
    @POST("validateToken")
    suspend fun validateToken(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<Any>>

    @FormUrlEncoded
    @POST("trackVipBoostClicks")
    suspend fun trackVipBoostClick(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<Any>>

    @FormUrlEncoded
    @POST("placeAd")
    suspend fun placeAd(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<Any>>

    @FormUrlEncoded
    @POST("call")
    suspend fun makeCall(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<Any>>

    /**
     * This payload is a plain List of CatSubCatKeyValue rather than a wrapper model, so an empty
     * category set arrives as an empty list inside the envelope.
     */
    @FormUrlEncoded
    @POST("categories")
    suspend fun getCategories(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<List<CatSubCatKeyValue>>>

    @GET("getProductValues")
    suspend fun getProductValues(@QueryMap partMap: HashMap<String, String>): Response<BaseDataModel<AppDefaultModel>>

    @Multipart
    @POST("uploadImageRaw")
    suspend fun uploadDocument(
        @Part multipart: MultipartBody.Part,
        @Part("lang") lang: RequestBody,
        @Part("adID") adID: RequestBody,
        @Part("rotateImage") rotateImage: RequestBody,
        @Part("phonePrefix") phonePrefixPlaceAd: RequestBody,
        @Part("phone") phonePlaceAd: RequestBody,
        @Part("expressAd") expressAd: RequestBody,
        @Part("platform") devicePlatform: RequestBody,
    ): Response<BaseDataModel<UploadImageRawModel>>

    /**
     * This call returns a bare ArrayList<KeyValue> payload, as getLocations and
     * getElectronicModels also do, rather than a dedicated wrapper model.
     */
    @FormUrlEncoded
    @POST("models")
    suspend fun getCarModels(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<ArrayList<KeyValue>>>

    @FormUrlEncoded
    @POST("shareAnalytics")
    suspend fun getAdAnalytics(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<AdAnalyticsModel>>

    @FormUrlEncoded
    @POST("locations")
    suspend fun getLocations(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<ArrayList<KeyValue>>>

    /**
     * The filter data for electronics, price and motors come from three separate endpoints, each
     * with its own payload type, so each filter screen parses only its own model.
     */
    @FormUrlEncoded
    @POST("electronicFilterData")
    suspend fun getElectronicData(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<ElectronicDataModel>>

    @FormUrlEncoded
    @POST("priceFilterData")
    suspend fun getPriceFilterData(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<PriceFilterData>>

    @FormUrlEncoded
    @POST("motorData")
    suspend fun getMotorData(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<MotorData>>

    /**
     * A single ad's detail is requested by form fields and parsed as AdDetailModel, distinct from
     * the AdsModel list payload returned by getAdsList.
     */
    @FormUrlEncoded
    @POST("ad")
    suspend fun getAdDetail(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<AdDetailModel>>

    @FormUrlEncoded
    @POST("createDealerRequest")
    suspend fun createDealerProfile(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<Any>>

    /**
     * Toggling a favourite and fetching the watch list both return AdModelAdvanced, so one parser
     * serves both the toggle response and the list.
     */
    @FormUrlEncoded
    @POST("watch")
    suspend fun setFavourite(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<AdModelAdvanced>>

    @FormUrlEncoded
    @POST("userWatchlist")
    suspend fun getFavouriteList(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<AdModelAdvanced>>

    @FormUrlEncoded
    @POST("electronicModels")
    suspend fun getElectronicModels(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<ArrayList<KeyValue>>>

    /**
     * Logging out also returns a Data payload inside the envelope, parsed with the same type as
     * the login and profile responses.
     */
    @FormUrlEncoded
    @POST("logout")
    suspend fun logOut(@FieldMap partMap: HashMap<String, String>): Response<BaseDataModel<Data>>

}
