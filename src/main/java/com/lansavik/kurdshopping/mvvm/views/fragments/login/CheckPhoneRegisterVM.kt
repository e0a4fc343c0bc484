/*
 * A view model for phone-based sign-in and account actions: it requests and resends one-time
 * codes, verifies codes and numbers, logs in by SIM, checks whether a number exists or is valid,
 * changes the number and deletes the account. Each network action launches a coroutine in
 * viewModelScope, calls AppApiRepository between showLoading and dismissLoading on the shared
 * EventListener, and branches on the NetworkResponse subtype. A Success body is cast to
 * BaseDataModel, and its status string ("1" or "0") is posted to a LiveData the screen observes.
 * Most error branches show a message dialog built from translation strings. The EventListener
 * holds shared state (resend timer, running flag, number check, previous screen name) that these
 * methods read and reset, and verifyNumber chains into deleteAccount when that previous screen
 * name is "DeleteAccount".
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.login

import android.content.Context
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.models.DeleteAccountModel
import com.lansavik.kurdshopping.models.LoginBySimModel
import com.lansavik.kurdshopping.models.OtpDataModel
import com.lansavik.kurdshopping.models.UpdateNumberModel
import com.lansavik.kurdshopping.models.VerifyNumber
import com.lansavik.kurdshopping.models.VerifyTwilioOtpModel
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.networkcall.getError
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Dependencies are injected; networkStateData is only passed up to BaseViewModel, while the
 * repository, locale helper and event listener are kept for the calls below.
 */
class CheckPhoneRegisterVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener,
) : BaseViewModel(networkStateData) {

    /**
     * Receives "0" or "1" from changeNumber; no other status value is ever posted here.
     */
    val changeNumberResponse: MutableLiveData<String> = MutableLiveData()
    val phoneNumberEditTextField = ObservableField("")
    val loginButtonTextField = ObservableField("")

    /**
     * Written only by pinButtonEnable, so it reflects the PIN length at the last time that method
     * ran.
     */
    var pinEnable: ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds the typed verification code that pinButtonEnable measures.
     */
    val _verificationPin = MutableLiveData("")

    /**
     * Starts as an empty string, so observers see "" until the first successful non-resend OTP
     * request posts "1".
     */
    val otpRequestByTwilloResponse: MutableLiveData<String?> = MutableLiveData("")
    /**
     * Gets "1" only when requestOtpByTwilio succeeds with its isResend argument set to true.
     */
    val otpResendResponse: MutableLiveData<String?> = MutableLiveData("")
    var isTwillCodeSent: ObservableField<Boolean> = ObservableField(false)

    /**
     * Shared by verifyOtpByTwilio, verifyNumber and loginBySimCall, so an observer cannot tell
     * which of those calls produced the posted status.
     */
    val verifyAuthApiResponse: MutableLiveData<String> = MutableLiveData("")
    /**
     * Gets the raw server status, which can be null when the success body is null.
     */
    val isNumberExist: MutableLiveData<String> = MutableLiveData("")
    /**
     * Only ever gets "1" or "0" from checkValidatePhone, never the raw status.
     */
    val isNumberValid: MutableLiveData<String> = MutableLiveData("")
    val isInputErrorEnable= ObservableBoolean(false)

    var simCardNumbers: List<String>? = null
    var isResend = false

    // The PIN button is enabled only for a 6-character code
    fun pinButtonEnable(): Boolean {
        // If the value is null, toString gives "null", which is not empty, so the next check
        // decides: null?.length is null, which is not 6, so the button stays off. For example,
        // "12345" gives length 5 and false, while "123456" gives true.
        if (TextUtils.isEmpty(_verificationPin.value.toString())) {
            pinEnable.set(false)
        } else if (_verificationPin.value?.length != 6) {
            pinEnable.set(false)
        } else {
            pinEnable.set(true)
        }
        // Returns the value just set; the elvis only covers the nullable get of ObservableField.
        return pinEnable.get() ?: false
    }

    /**
     * Builds the OTP request from the Firebase error text, the current locale language, the phone
     * parts and the platform. The isResend parameter shadows the class property of the same name.
     */
    fun requestOtpByTwilio(firebaseErrorMsg:String,isResend:Boolean,phonePreFix:String, PhoneNumber:String) {
        viewModelScope.launch {
            eventListener.showLoading()
            val otpDataModel = OtpDataModel(
                errorFirebase = firebaseErrorMsg,
                lang = networkUtility.getCurrentLocaleLanguageCode(
                    MyApplication.myApplication
                ),
                phone = PhoneNumber,
                phonePrefix = phonePreFix,
                platform = Utils.getPlatform()
            )

            val response = appApiRepository.requestOtpByTwillo(otpDataModel)
            // Loading is dismissed before any branch runs, so every outcome, including errors,
            // clears the spinner.
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    val responseData =
                        response.body as BaseDataModel?
                    if (responseData?.status == "1") {
                        // The parameter decides the target LiveData, so first sends and resends
                        // reach separate observers.
                        if (isResend)
                            otpResendResponse.postValue(responseData.status)
                        else
                            otpRequestByTwilloResponse.postValue(responseData.status)

                    } else if (responseData?.status == "0") {
                        // For status "0", the timer is paused and the server message is shown,
                        // then the resend button is re-enabled with its translated label. A status
                        // other than "1" or "0", or a null body, changes nothing.
                        eventListener.pauseTimer()
                        eventListener.showMessageDialog(
                            responseData.message,
                            MyApplication.myApplication.translation.misc?.n171,
                            MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92
                        )
                        eventListener.resendEnable.set(true)
                        eventListener._resendButtonText.postValue(MyApplication.myApplication.translation.whatsNew?.newAuth?.n545)
                    }
                }
                is NetworkResponse.UnknownError -> {
                    eventListener.showMessageDialog(
                        getError(response.error),
                        MyApplication.myApplication.translation.misc?.n171,
                        MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
                is NetworkResponse.ApiError -> {
                    // This branch, unlike the other error branches, logs the error and shows a red
                    // snackbar instead of a dialog.
                    Utils.printLog(getError(response), "EditAdAdvancedVM")
                    Utils.showGreenSnackBar(
                        MyApplication.myApplication.applicationContext,
                        MyApplication.myApplication.translation.misc?.n174.toString(),
                        "red"
                    )
                }
            }
        }
    }

    /**
     * On status "1" with login data, persists the session (login data, prefilled ad fields, token)
     * and resets the listener's running flag, number check and resend timer before the status is
     * posted.
     */
    fun verifyOtpByTwilio(verifyTwilioOtpModel:VerifyTwilioOtpModel) {
        viewModelScope.launch {
            eventListener.showLoading()

            val response = appApiRepository.verifyTwilioOtpBy(verifyTwilioOtpModel)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    val responseData =
                        response.body as BaseDataModel?

                    if(responseData?.status=="1") {
                        val loginData = responseData.response as Data?
                        if (loginData != null) {
                            Utils.saveLoginData(loginData)
                            Utils.savePrefilledFieldsForNextAdPlace(
                                phone = loginData.phone,
                                phonePrefix = loginData.phonePrefix
                            )
                            Utils.setTestFairyId()
                            Utils.putAuthToken(loginData.token)
                            eventListener.setRunning(false)
                            eventListener.setNumberCheck(null)
                            eventListener.startStopResendTimer(false,"","")

                        }

                    }

                    // Posted for every success body, including null when the body is null, and
                    // also for "1" when no Data came back. In the login case, saving has already
                    // finished when this runs.
                    verifyAuthApiResponse.postValue(responseData?.status)

                }
                is NetworkResponse.UnknownError -> {
                    // Only the unknown-error path also stops the timer and clears the number
                    // check; an ApiError leaves that listener state as it was.
                    eventListener.setRunning(false)
                    eventListener.setNumberCheck(null)
                    eventListener.startStopResendTimer(false,"","")
                    eventListener.showMessageDialog(
                        getError(response.error),
                        MyApplication.myApplication.translation.misc?.n171,
                        MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
                is NetworkResponse.ApiError -> {
                    eventListener.showMessageDialog(
                        getError(response),
                        MyApplication.myApplication.translation.misc?.n171,
                        MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            }
        }
    }


    /**
     * Sends the number verification. Its result either goes to verifyAuthApiResponse or, in the
     * delete-account flow, starts the deletion.
     */
    fun verifyNumber(verifyTwilioOtpModel:VerifyNumber) {
        viewModelScope.launch {
            eventListener.showLoading()

            val response = appApiRepository.verifyNumber(verifyTwilioOtpModel)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    val responseData =
                        response.body as BaseDataModel?

                    if (eventListener.prevScreenName.get()=="DeleteAccount"){
                        if(responseData?.status=="1") {
                            deleteAccount()
                        }else
                            verifyAuthApiResponse.postValue(responseData?.status)

                    }else
                        verifyAuthApiResponse.postValue(responseData?.status)

                }
                is NetworkResponse.UnknownError -> {
                    // The tag text is reused across this class and does not name this view model.
                    Utils.printLogD("NetworkResponse.UnknownError ${getError(response)}", "EditAdAdvancedVM")
                    eventListener.showMessageDialog(
                        getError(response.error),
                        MyApplication.myApplication.translation.misc?.n171,
                        MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
                is NetworkResponse.ApiError -> {
                    Utils.printLogD("NetworkResponse.ApiError ${getError(response)}", "EditAdAdvancedVM")
                    eventListener.showMessageDialog(
                        getError(response),
                        MyApplication.myApplication.translation.misc?.n171,
                        MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            }
        }
    }

    /**
     * Same login handling as verifyOtpByTwilio, but the resend timer, running flag and number
     * check are not reset here.
     */
    fun loginBySimCall(loginBySimModel:LoginBySimModel) {
        viewModelScope.launch {
            eventListener.showLoading()

            val response = appApiRepository.loginBySimCall(loginBySimModel)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    val responseData =
                        response.body as BaseDataModel?

                    if(responseData?.status=="1") {
                        val loginData = responseData.response as Data?
                        if (loginData != null) {
                            Utils.saveLoginData(loginData)
                            Utils.savePrefilledFieldsForNextAdPlace(
                                phone = loginData.phone,
                                phonePrefix = loginData.phonePrefix
                            )
                            Utils.setTestFairyId()
                            Utils.putAuthToken(loginData.token)
                            // The post sits inside the non-null check, so status "1" without Data
                            // posts nothing and the screen gets no signal.
                            verifyAuthApiResponse.postValue(responseData.status)
                        }

                    } else if(responseData?.status=="0") {
                        // Status "0" shows the server message and posts nothing; other status
                        // values are ignored.
                        eventListener.showMessageDialog(
                            responseData.message,
                            MyApplication.myApplication.translation.misc?.n171,
                            MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92
                        )
                    }

                }
                is NetworkResponse.UnknownError -> {
                    eventListener.showMessageDialog(
                        getError(response.error),
                        MyApplication.myApplication.translation.misc?.n171,
                        MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
                is NetworkResponse.ApiError -> {
                    eventListener.showMessageDialog(
                        getError(response),
                        MyApplication.myApplication.translation.misc?.n171,
                        MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            }
        }
    }

    /**
     * Builds an OtpDataModel without the Firebase error field and forwards the raw status to
     * isNumberExist for the screen to interpret.
     */
    fun checkNumberExist( phonePreFix:String, phoneNumber:String) {
        viewModelScope.launch {
            eventListener.showLoading()
            val loginSuggestedRequest = OtpDataModel(
                lang = networkUtility.getCurrentLocaleLanguageCode(
                    MyApplication.myApplication
                ),
                phone = phoneNumber,
                phonePrefix = phonePreFix,
                platform = Utils.getPlatform()
            )
            val response = appApiRepository.checkNumberExist(loginSuggestedRequest)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    val responseData =
                        response.body as BaseDataModel?
                    isNumberExist.postValue(responseData?.status)

                }
                is NetworkResponse.UnknownError -> {
                    eventListener.showMessageDialog(
                        getError(response.error),
                        MyApplication.myApplication.translation.misc?.n171,
                        MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
                is NetworkResponse.ApiError -> {
                    Utils.printLog(getError(response), "EditAdAdvancedVM")
                    eventListener.showMessageDialog(
                        getError(response),
                        MyApplication.myApplication.translation.misc?.n171,
                        MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            }
        }
    }
    /**
     * The context parameter is used only for the snackbar on a failed validation.
     */
    fun checkValidatePhone(context:Context, phonePreFix:String, phoneNumber:String) {
        viewModelScope.launch {
            eventListener.showLoading()
            val request = OtpDataModel(
                lang = networkUtility.getCurrentLocaleLanguageCode(
                    MyApplication.myApplication
                ),
                phone = phoneNumber,
                phonePrefix = phonePreFix,
                platform = Utils.getPlatform()
            )
            val response = appApiRepository.checkValidatePhone(request)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    val responseData =
                        response.body as BaseDataModel?

                    if(responseData?.status=="1") {

                        isNumberValid.postValue("1")

                    }else{
                        // Any status other than "1" becomes "0", including a null body. The
                        // snackbar with the server message appears only when the body is non-null.
                        isNumberValid.postValue("0")
                        responseData?.let {
                            Utils.showGreenSnackBar(context,
                                it.message,"red")
                        }
                    }

                }
                is NetworkResponse.UnknownError -> {
                    eventListener.showMessageDialog(
                        getError(response.error),
                        MyApplication.myApplication.translation.misc?.n171,
                        MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
                is NetworkResponse.ApiError -> {
                    Utils.printLog(getError(response), "EditAdAdvancedVM")
                    eventListener.showMessageDialog(
                        getError(response),
                        MyApplication.myApplication.translation.misc?.n171,
                        MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            }
        }
    }

    /**
     * Status "0" is posted with no message. Status "1" shows a green confirmation, clears the
     * running flag and number check, then posts, so observers see "1" after the listener state is
     * reset. The resend timer is not stopped here.
     */
    fun changeNumber(updateNumberModel:UpdateNumberModel) {
        viewModelScope.launch {
            eventListener.showLoading()

            val response = appApiRepository.changeNumber(updateNumberModel)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    val responseData =
                        response.body as BaseDataModel?
                    if (responseData?.status=="0"){
                        changeNumberResponse.postValue(responseData.status)
                    }else if (responseData?.status=="1"){

                        Utils.showGreenSnackBar(
                            MyApplication.myApplication.applicationContext,
                            MyApplication.myApplication.translation.whatsNew?.newAuth?.n550.toString(),
                            "green"
                        )
                        eventListener.setRunning(false)
                        eventListener.setNumberCheck(null)
                        changeNumberResponse.postValue(responseData.status)
                    }

                }
                is NetworkResponse.UnknownError -> {
                    eventListener.showMessageDialog(
                        getError(response.error),
                        MyApplication.myApplication.translation.misc?.n171,
                        MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
                is NetworkResponse.ApiError -> {
                    Utils.printLog(getError(response), "EditAdAdvancedVM")
                    eventListener.showMessageDialog(
                        getError(response),
                        MyApplication.myApplication.translation.misc?.n171,
                        MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            }
        }
    }

    var phoneNumber: String = ""

    /**
     * Called from the screen or from verifyNumber after a successful check in the delete-account
     * flow. The request carries only the locale language.
     */
    fun deleteAccount() {
        viewModelScope.launch {
            eventListener.showLoading()

            val dataModel = HashMap<String, String>()
            dataModel["lang"] = networkUtility.getCurrentLocaleLanguageCode(
                MyApplication.myApplication
            )
            val request = DeleteAccountModel(
                lang = networkUtility.getCurrentLocaleLanguageCode(
                    MyApplication.myApplication
                )
            )

            val response = appApiRepository.deleteAccount(request)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    val responseData = response.body as BaseDataModel?
                    if(responseData?.status == "1"){
                        // Clearing the previous screen name stops a later verifyNumber from taking
                        // the delete branch again.
                        eventListener.prevScreenName.set("")
                        Utils.showGreenSnackBar(
                            MyApplication.myApplication.applicationContext,
                            MyApplication.myApplication.translation.user?.userProfile?.delete?.s25.toString(),
                            "green"
                        )
                        eventListener.setRunning(false)
                        eventListener.setNumberCheck(null)
                        eventListener.startStopResendTimer(false,"","")
                        // Logout runs before the navigation event is posted, so the destination
                        // reached on "ACCOUNT_DELETED" starts without a stored session. A status
                        // other than "1" shows nothing.
                        Utils.logout()
                        mDestinationForward.postValue(Event("ACCOUNT_DELETED"))



                    }

                }
                is NetworkResponse.UnknownError -> {
                    // Both error branches leave the previous screen name set, so a retried
                    // verifyNumber still leads to deletion.
                    eventListener.showMessageDialog(
                        getError(response.error),
                        MyApplication.myApplication.translation.misc?.n171,
                        MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
                is NetworkResponse.ApiError -> {
                    Utils.printLogD("NetworkResponse.ApiError ${getError(response)}", "EditAdAdvancedVM")
                    eventListener.showMessageDialog(
                        getError(response),
                        MyApplication.myApplication.translation.misc?.n171,
                        MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            }

        }
    }

}
