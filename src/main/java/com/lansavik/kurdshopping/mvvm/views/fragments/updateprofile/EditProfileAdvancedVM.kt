/*
 * Backs a profile-editing screen through data binding. It fills observable text fields from the
 * cached profile or from a fresh API fetch, checks and submits a changed name, and loads the
 * user's ad count. Each network method follows the same path: it launches a coroutine, builds a
 * string map for the request body, calls appApiRepository, dismisses the loading indicator and
 * branches on the NetworkResponse subtype. Results leave through the bound fields, the
 * adsCountSize LiveData, the inherited mDestinationForward event or eventListener message dialogs.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.networkcall.getError
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.capitalizeFirstLetter

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All dependencies come in through the constructor, and networkStateData is passed on to
 * BaseViewModel, which supplies the mNetworkErrorData, mLoadingStateData and mDestinationForward
 * streams used below.
 */
class EditProfileAdvancedVM  @Inject constructor(val appApiRepository: AppApiRepository,
                                                 val appRepository: AppRepository,
                                                 val myApplication: MyApplication,
                                                 networkStateData: NetworkStateData,
                                                 val networkUtility: NetworkUtility,
                                                 val eventListener: EventListener): BaseViewModel(networkStateData) {

    val updateProfileButtonText: ObservableField<String?> = ObservableField("")
    val changePasswordButtonText: ObservableField<String?> = ObservableField("")
    val deleteAccountText: ObservableField<String?> = ObservableField("")

    val phoneText: ObservableField<String?> = ObservableField("")
    val phoneValueText: ObservableField<String?> = ObservableField("")
    val changePhoneNumberText: ObservableField<String?> = ObservableField("")

    val nameText: ObservableField<String?> = ObservableField("")
    val nameValueText: ObservableField<String?> = ObservableField("")
    val clickToVeryText: ObservableField<String?> = ObservableField("")
    /**
     * Starts as a valid BaseModel with an empty message, so no error appears before the first
     * submit; updateProfileData replaces it on each attempt.
     */
    val isValidName: ObservableField<BaseModel> = ObservableField(BaseModel(true,""))
    /**
     * LiveData rather than ObservableField, updated with postValue once the ad count arrives.
     */
    val adsCountSize: MutableLiveData<String?> = MutableLiveData()

    /**
     * Starts false and is set back to false after each successful profile load; no method here
     * sets it to true.
     */
    val continueButtonEnabled: ObservableField<Boolean?> = ObservableField(false)

    /**
     * Reads only the in-memory profile, with no network call, and updates a field only when its
     * value is non-null, so otherwise the current text stays.
     */
    fun setData() {
        if (myApplication.profile?.phone != null)
            phoneValueText.set(myApplication.profile?.phone)
        if (myApplication.profile?.name != null)
            nameValueText.set(myApplication.profile?.name!!.trim().capitalizeFirstLetter())
    }

    fun getProfileData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The request goes ahead only when the network status is exactly true; a false or
            // missing status posts IDLE, shows the offline dialog and returns early.
            if(mNetworkErrorData.value?.let { it.status } == true){
                eventListener.showLoading()
            }else {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.translation.misc?.n172,
                    myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
                return@launch
            }
            // Shared request parameters identify the user, locale, platform, app version and
            // device token.
            val body: HashMap<String, String> = HashMap()
            body["userID"] = Utils.userIDMethod
            body["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            // The platform code is "2" when Utils.isHuawei(true) returns true and "0" otherwise.
            body["platform"] = if (Utils.isHuawei(true)) "2" else "0"
            // Here the version and device token keys come from Utils constants, while
            // updateProfileData writes the literal keys "version" and "deviceToken".
            body[Utils.version] = "7.3.0"
            body[Utils.deviceToken] = Utils.getDeviceToken()
            val response =
                appApiRepository.getProfileData(body)
            // Dismissed before the branch, so the indicator closes whether the call succeeds or
            // fails.
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    // Only status "1" counts as success; any other status, or a null response
                    // body, leaves every field unchanged and shows nothing.
                    if (response.body?.status == "1") {
                        val data = response.body.response
                        if (data != null) {
                            // The new profile is written to the repository, the saved login data
                            // and myApplication.profile, so later setData calls see it.
                            appRepository.setProfileData(data)
                            Utils.saveLoginData(data)
                            myApplication.profile = data
                            continueButtonEnabled.set(false)
                            phoneValueText.set(data.phone)
                            data.name.let { nameValueText.set(it.trim().capitalizeFirstLetter()) }
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    // API errors are logged and then shown to the user with the same text from
                    // getError.
                    Utils.printLog(
                        getError(response),
                        "CallBottomSheetAdvancedVM"
                    )
                    eventListener.showMessageDialog(
                        getError(response),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
                is NetworkResponse.UnknownError -> {
                    eventListener.showMessageDialog(
                        getError(response.error),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            }
        }
    }
    fun updateProfileData() {
        viewModelScope.launch(Dispatchers.IO) {
            // This check is written the other way round from getProfileData, but the result is the
            // same: anything but a true status stops before validation.
            if(mNetworkErrorData.value?.let { it.status } != true){
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.translation.misc?.n172,
                    myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
                return@launch
            }

            // A null or empty name stores the n160 message and stops before any request. If that
            // translation is null, let yields null and the field itself becomes null.
            if (nameValueText.get().isNullOrEmpty()){
                isValidName.set(myApplication.translation.user?.userProfile?.n160?.let { BaseModel(message = it) })
                return@launch
            } else {
                isValidName.set(BaseModel(true))
            }

            // Loading is shown only after both early returns, so a rejected name never leaves the
            // indicator open.
            eventListener.showLoading()
            val body: HashMap<String, String> = HashMap()
            // The name is sent exactly as typed, with no trimming, because the check above only
            // rules out null and empty.
            body[Utils.name] = nameValueText.get().orEmpty()
            body["userID"] = Utils.userIDMethod
            body["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            body["platform"] = if (Utils.isHuawei(true)) "2" else "0"
            body["version"] = "7.3.0"
            body["deviceToken"] = Utils.getDeviceToken()
            val response =
                appApiRepository.updateProfile(body)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.body?.status == "1") {
                        // Success does not touch the bound fields; it only emits an "UPDATED"
                        // navigation event for the view to act on.
                        mDestinationForward.postValue(Event("UPDATED"))
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.printLog(
                        getError(response),
                        "CallBottomSheetAdvancedVM"
                    )
                    eventListener.showMessageDialog(
                        getError(response),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
                is NetworkResponse.UnknownError -> {
                    eventListener.showMessageDialog(
                        getError(response.error),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            }
        }
    }

    /**
     * Unlike the other two methods, this one runs on viewModelScope's default dispatcher, checks
     * no network state and sends only the language.
     */
    fun getAdsCount() {
        viewModelScope.launch {
            eventListener.showLoading()
            val body: HashMap<String, String> = HashMap()
            body["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)

            val response = appApiRepository.getAdsCounts(body)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.body?.status == "1")
                        // The count is posted only when the status is "1"; otherwise adsCountSize
                        // keeps its previous value.
                        adsCountSize.postValue(response.body.count)
                }
                is NetworkResponse.ApiError -> {
                    Utils.printLog("NetworkResponse.ApiError " + getError(response),"EditAdAdvancedVM")
                    // Translations here come from the static MyApplication.myApplication instance
                    // rather than the injected myApplication.
                    eventListener.showMessageDialog(getError(response),MyApplication.myApplication.translation.misc?.n171,MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92)
                }
                is NetworkResponse.UnknownError -> {
                    eventListener.showMessageDialog(getError(response.error),MyApplication.myApplication.translation.misc?.n171,MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92)
                }
            }
        }
    }
}
