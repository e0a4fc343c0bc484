/*
 * Runs the splash screen's server handshake: three public calls each launch on the IO dispatcher,
 * check the network status flag, show a loader, send a form map of user ID, platform, version and
 * device token through appApiRepository, and turn the NetworkResponse into either a navigation
 * event or an error dialog. generateAuthToken also sends an AES-encrypted passcode and stores the
 * returned token. Navigation results are the strings "SUCCESSFUL", "UPDATE_REQUIRED" and
 * "UPDATE_NOT_REQUIRED", which the observing view must match exactly. Nothing in this class orders
 * the three calls; the caller decides the sequence.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.splash

import android.os.Build

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope

import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.GenerateTokenModel
import com.lansavik.kurdshopping.mvvm.di.ResourceProvider
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.networkcall.getError
import com.lansavik.kurdshopping.mvvm.networkcall.isAuthError
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils

import java.security.Key
import java.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * networkStateData is handed to BaseViewModel; mNetworkErrorData, mLoadingStateData and
 * mDestinationForward used below are not declared in this class.
 */
class SplashAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener,
    val resourceProvider: ResourceProvider
) : BaseViewModel(networkStateData) {

    val progressBarVisibilityField: ObservableBoolean = ObservableBoolean(false)
    /**
     * It is set to false only in checkAppVersion's supported branch; no code in this class sets it
     * to true.
     */
    val versionLinkOpenedAndNeedToCheckNewVersionOnResume = ObservableBoolean(false)


    fun generateAuthToken() {
        viewModelScope.launch(Dispatchers.IO) {

            // Only an explicit true goes ahead; a null value, meaning no status posted yet, falls
            // through to the no-network dialog.
            if (mNetworkErrorData.value?.status == true) {

                eventListener.showLoading()

                // Values are read from Utils at call time, so a user ID or device token that is
                // not yet set is sent as whatever Utils returns.
                val parms = HashMap<String, String>()
                // If encryption throws, the helper returns an empty string and the request is
                // still sent with it.
                parms["passcode"] = getEncryptedPasscodeForGenerateTokenApi()
                parms["userID"] = Utils.getUserIDMethod()
                // Platform is "2" when Utils.isHuawei(true) holds and "0" otherwise; the same rule
                // is repeated in all three calls.
                parms["platform"] =  if(Utils.isHuawei(true)) "2" else "0"
                // The version is hard-coded separately in each of the three calls, so changing it
                // means editing all three.
                parms["version"] = "7.3.0"
                parms["deviceToken"] = Utils.deviceToken


                val apiResponse = appApiRepository.generateToken(
                    partMap = parms
                )

                // Dismissing before branching clears the loader for every outcome, including
                // response types that match none of the branches below.
                eventListener.dismissLoading()



                // A Success whose body is not a BaseDataModel or whose status is not "1" posts
                // nothing and shows no dialog, so the splash screen stays where it is.
                if (apiResponse is NetworkResponse.Success) {
                    val baseModel = apiResponse.body as? BaseDataModel
                    if (baseModel?.status == "1") {
                        val response = baseModel.response as? GenerateTokenModel
                        if (response != null) {
                            // The token is stored in both Utils and the application object before
                            // the navigation event is posted, so the next screen can read it from
                            // either.
                            Utils.putAuthToken(response.token)
                            myApplication.setAuthToken(response.token)
                            // postValue is used because this runs on an IO thread, not the main
                            // thread.
                            mDestinationForward.postValue(Event("SUCCESSFUL"))
                        }
                    }
                } else if (apiResponse is NetworkResponse.UnknownError) {
                    //Something went wrong
                    eventListener.showMessageDialog(
                        getError(apiResponse.error),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                } else if (apiResponse is NetworkResponse.ApiError) {
                    //Something went wrong
                    val error = getError(apiResponse)
                    Utils.printLog(error, "SplashAdvancedVM")
                    // Every error dialog in this class passes the same translation strings n171
                    // and n92 after the message.
                    eventListener.showMessageDialog(
                        getError(apiResponse),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )


                }
            } else {
                // No request is made here; the loading state is reset to IDLE and n172 is shown as
                // the message.
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.translation.misc?.n172,
                    myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
            }

        }
    }

    /**
     * Follows the same flow as generateAuthToken but sends no passcode, and success only needs
     * status "1" with no body parsing.
     */
    fun validateToken() {
        viewModelScope.launch(Dispatchers.IO) {

            if (mNetworkErrorData.value?.status == true) {

                eventListener.showLoading()

                val parms = HashMap<String, String>()
                parms["userID"] = Utils.getUserIDMethod()
                parms["platform"] = if(Utils.isHuawei(true)) "2" else "0"
                parms["version"] = "7.3.0"
                parms["deviceToken"] = Utils.deviceToken


                val apiResponse = appApiRepository.validateToken(
                    partMap = parms
                )

                eventListener.dismissLoading()



                if (apiResponse is NetworkResponse.Success) {
                    val baseModel = apiResponse.body as? BaseDataModel
                    if (baseModel?.status == "1") {
                        mDestinationForward.postValue(Event("SUCCESSFUL"))
                    }
                } else if (apiResponse is NetworkResponse.UnknownError) {
                    //Something went wrong
                    eventListener.showMessageDialog(
                        getError(apiResponse.error),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                } else if (apiResponse is NetworkResponse.ApiError) {
                    //Something went wrong
                    val error = getError(apiResponse)
                    Utils.printLog(error, "SplashAdvancedVM")
                    // For an auth error code, the dialog's success callback logs out and then
                    // posts "SUCCESSFUL", so the splash moves on in the same way as with a valid
                    // token; other API errors only show the dialog.
                    if(apiResponse.code.isAuthError())
                        eventListener.showMessageDialog(
                            getError(apiResponse),
                            myApplication.translation.misc?.n171,
                            myApplication.translation.logup?.login?.forgotPassword?.n92,
                            successCallback = {
                                Utils.logout()
                                mDestinationForward.postValue(Event("SUCCESSFUL"))
                            }
                        )
                    else
                        eventListener.showMessageDialog(
                            getError(apiResponse),
                            myApplication.translation.misc?.n171,
                            myApplication.translation.logup?.login?.forgotPassword?.n92
                        )

                }
            } else {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.translation.misc?.n172,
                    myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
            }

        }
    }

    /**
     * Same request flow as validateToken, but a status "1" answer is split on the body's supported
     * field.
     */
    fun checkAppVersion() {
        viewModelScope.launch(Dispatchers.IO) {

            if (mNetworkErrorData.value?.status == true) {

                eventListener.showLoading()

                val parms = HashMap<String, String>()
                parms["userID"] = Utils.getUserIDMethod()
                parms["platform"] = if(Utils.isHuawei(true)) "2" else "0"
                parms["version"] = "7.3.0"
                parms["deviceToken"] = Utils.deviceToken


                val apiResponse = appApiRepository.checkAppVersion(
                    partMap = parms
                )

                eventListener.dismissLoading()



                if (apiResponse is NetworkResponse.Success) {
                    val baseModel = apiResponse.body as? BaseDataModel
                    if (baseModel?.status == "1") {
                        val supported = baseModel.supported
                        // Only the exact string "1" counts as supported; "0", null or any other
                        // value posts "UPDATE_REQUIRED".
                        if(supported == "1") {
                            versionLinkOpenedAndNeedToCheckNewVersionOnResume.set(false)
                            mDestinationForward.postValue(Event("UPDATE_NOT_REQUIRED"))
                        } else
                            mDestinationForward.postValue(Event("UPDATE_REQUIRED"))
                    }
                } else if (apiResponse is NetworkResponse.UnknownError) {
                    //Something went wrong
                    eventListener.showMessageDialog(
                        getError(apiResponse.error),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                } else if (apiResponse is NetworkResponse.ApiError) {
                    //Something went wrong
                    val error = getError(apiResponse)
                    Utils.printLog(error, "SplashAdvancedVM")
                    eventListener.showMessageDialog(
                        getError(apiResponse),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            } else {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.translation.misc?.n172,
                    myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
            }

        }
    }

    // AES-encrypts "<userID>-<salt>" and returns it Base64-encoded, or "" on failure
    private fun getEncryptedPasscodeForGenerateTokenApi(): String {
        // For user ID "42" the plaintext is "42-" followed by the salt text.
        val rawString = Utils.getUserIDMethod() + "-" + "PASSCODE_SALT_PLACEHOLDER"
        try {
            val key = "AES_KEY_PLACEHOLDER"
            // The key bytes come from toByteArray, which is UTF-8 in Kotlin; AES needs 16, 24 or
            // 32 bytes, otherwise init throws and the catch below returns "".
            val secretKey: Key = SecretKeySpec(key.toByteArray(), "AES")
            // ECB mode takes no IV, so the same user ID always encrypts to the same bytes.
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val encrypted =
                cipher.doFinal(rawString.toByteArray())

            // java.util.Base64 exists only from API 26; older devices use android.util.Base64 with
            // NO_WRAP so both paths give one unbroken line.
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Base64.getEncoder().encodeToString(encrypted)
            } else {
                android.util.Base64.encodeToString(encrypted, android.util.Base64.NO_WRAP)
            }


            return result
        } catch (ex: java.lang.Exception) {
            // The exception is only printed, so callers cannot tell a failure from a result except
            // by the empty string.
            ex.printStackTrace()
        }

        return ""
    }

}
