/*
 * Backs a preferences screen with observable text and visibility state, and runs two network
 * calls, a profile fetch and a logout. Both calls follow the same path on an IO coroutine: check
 * the stored network status, show loading, build the same request map, call AppApiRepository,
 * dismiss loading, then branch on the NetworkResponse subtype. A successful profile fetch is saved
 * to AppRepository, to Utils and to myApplication.profile, and updates the name and ad-count
 * fields. If the fetched user type differs from the type stored before the save, showPopup shows a
 * dialog and sets becomeADealerField.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.lansavik.kurdshopping.models.Data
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

class PreferencesFragmentVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
) :
    BaseViewModel(networkStateData) {
    /**
     * Observable string fields notify observers when set. Of these, the code here writes only
     * userNameText and myAdsCountText.
     */
    var dealerID = ObservableField("")
    var adID = ObservableField("")
    val imageUrl = ObservableField("")
    val userNameText = ObservableField("")
    val profileText = ObservableField("")
    val myAdsText = ObservableField("")
    val myAdsCountText = ObservableField("")
    val scanQrCodeText = ObservableField("")
    val favouritesText = ObservableField("")
    val languageText = ObservableField("")
    val whyBuyVipAdText = ObservableField("")
    val becomeADealerText = ObservableField("")
    val aboutUsText = ObservableField("")
    val privacyPolicyText = ObservableField("")
    val cookiesPolicyText = ObservableField("")
    val termsOfServiceText = ObservableField("")
    val customerFeedbackText = ObservableField("")
    val connectWithUsText = ObservableField("")
    val contactUs = ObservableField("")
    val loginLogoutText = ObservableField("")
    val versionText = ObservableField("")
    val phoneOneText = ObservableField("")
    val phoneTwoText = ObservableField("")
    val companyNameText = ObservableField("")

    /**
     * Of these visibility flags, only becomeADealerField is changed here, by showPopup. The others
     * keep their initial values unless set from outside.
     */
    val profilePictureField = ObservableBoolean(false)
    val userNameField = ObservableBoolean(false)
    val profileField = ObservableBoolean(false)
    val myAdsField = ObservableBoolean(false)
    val scanQrCodeField = ObservableBoolean(true)
    val favouritesField = ObservableBoolean(false)
    val languageField = ObservableBoolean(true)
    val whyBuyVipAdField = ObservableBoolean(true)
    val becomeADealerField = ObservableBoolean(true)
    val aboutUsField = ObservableBoolean(true)
    val connectWithUsField = ObservableBoolean(true)
    val loginLogoutField = ObservableBoolean(true)

    val loginButton = ObservableBoolean(false)

    fun getProfileData() {
        // Replaces the shown name with a single space before the request. If the response has no
        // name, the space remains.
        userNameText.set(" ")
        viewModelScope.launch(Dispatchers.IO) {
            // The call goes ahead only when the status is exactly true. A null value or false
            // posts IDLE and shows a message dialog instead. The state is posted, not set, because
            // this runs on an IO thread.
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.translation.misc?.n172,
                    myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
                return@launch
            }
            // The loading shown here is dismissed right after the repository call, before the
            // response is inspected, so every response type closes it.
            eventListener.showLoading()
            // The map is built as a HashMap, so the cast to HashMap in the call below succeeds.
            // logOut builds an identical map.
            val requestParams: MutableMap<String, String> = HashMap()
            requestParams["userID"] = Utils.getUserIDMethod()
            requestParams["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            // The platform is "2" when the device check passes and "0" otherwise.
            requestParams["platform"] = if (Utils.isHuawei(true)) "2" else "0"
            requestParams[Utils.version] = "7.3.0"
            requestParams[Utils.deviceToken] = Utils.getDeviceToken()

            val response = appApiRepository.getProfileData(requestParams as HashMap)
            eventListener.dismissLoading()

            when (response) {
                is NetworkResponse.Success -> {
                    // Only status "1" with a non-null response updates anything. Any other status
                    // does nothing visible, with no dialog.
                    if (response.body?.status == "1") {
                        if (response.body?.response != null) {
                            val profileData = response.body?.response as Data
                            // Read before setProfileData and saveLoginData run, so it holds the
                            // earlier user type for the comparison below.
                            val storedUserType = Utils.getUserData()?.userType
                            appRepository.setProfileData(profileData)
                            //SaveLoginData To User Data
                            Utils.saveLoginData(profileData)
                            //Save profile data in app class
                            myApplication.profile = profileData
                            //User Name
                            profileData.name?.let {
                                userNameText.set(capitalizeFirstLetter(it))
                            }
                            // This is set even when placedAds is null.
                            myAdsCountText.set(profileData.placedAds)


                            // The comparison is against the user type that Utils.getUserData()
                            // returned before the fetched profile was saved.
                            if (profileData.userType != storedUserType) {
                                showPopup()
                            }
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    // Both error branches show a dialog with the error text from getError.
                    // ApiError is also written to the log, and UnknownError takes its text from
                    // the wrapped error.
                    Utils.printLog(response.getError(), "PreferencesFragmentVM")
                    eventListener.showMessageDialog(
                        response.getError(),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
                is NetworkResponse.UnknownError -> {
                    eventListener.showMessageDialog(
                        response.error.getError(),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            }
        }
    }

    /**
     * Shows a dialog with an empty second argument, then reads the user type from
     * Utils.getUserData() again. For example, userType "1" gives becomeADealerField = true, while
     * any other value or null gives false.
     */
    private fun showPopup() {
        eventListener.showMessageDialog(
            myApplication.translation.dealer?.n381,
            "",
            myApplication.translation.logup?.login?.forgotPassword?.n92
        )
        if (Utils.getUserData()?.userType == "1") {
            becomeADealerField.set(true)
        } else {
            becomeADealerField.set(false)
        }
    }

    /**
     * Follows the same network check, loading and request map as getProfileData, but calls the
     * logout endpoint instead.
     */
    fun logOut() {
        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.translation.misc?.n172,
                    myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
                return@launch
            }
            eventListener.showLoading()
            val requestParams: MutableMap<String, String> = HashMap()
            requestParams["userID"] = Utils.getUserIDMethod()
            requestParams["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            requestParams["platform"] = if (Utils.isHuawei(true)) "2" else "0"
            requestParams[Utils.version] = "7.3.0"
            requestParams[Utils.deviceToken] = Utils.getDeviceToken()

            val response = appApiRepository.logOut(requestParams as HashMap)
            eventListener.dismissLoading()

            when (response) {
                is NetworkResponse.Success -> {
                    // Utils.logout runs only when status is "1". Other statuses leave the session
                    // untouched and show no message.
                    if (response.body?.status == "1") {
                        Utils.logout()
                    }
                }
                is NetworkResponse.ApiError -> {
                    // Failures show the same dialogs as in getProfileData, and the session is not
                    // cleared.
                    Utils.printLog(response.getError(), "PreferencesFragmentVM")
                    eventListener.showMessageDialog(
                        response.getError(),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
                is NetworkResponse.UnknownError -> {
                    eventListener.showMessageDialog(
                        response.error.getError(),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            }
        }
    }

}
