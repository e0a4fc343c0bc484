/*
 * Backs a call bottom sheet that exposes a seller's phone, Viber and WhatsApp text to data binding
 * and reports a call to the server. Callers set the plain string properties (call type, prefix, ad
 * and seller IDs, dealer and contact-type flags) before use. setViberWhatsappVisibility turns
 * those flags into the two observable visibility booleans. makeCall runs on the IO dispatcher: it
 * checks the shared network state, builds a parameter map, sends it through the API repository,
 * then posts a "SUCCESSFUL" navigation event or shows an error dialog through the event listener.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.mvvm.networkcall.getError
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CallBottomSheetAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
) : BaseViewModel(networkStateData) {

    /**
     * These start empty and are never written in this class, so their values come from whoever
     * holds the view model.
     */
    val phoneTextField = ObservableField("")
    val viberTextField = ObservableField("")
    val whatsappTextField = ObservableField("")
    /**
     * Both start hidden, and setViberWhatsappVisibility only sets each one true in some branches,
     * so a true value can carry over between calls.
     */
    val viberVisibilityField = ObservableBoolean(false)
    val whatsappVisibilityField = ObservableBoolean(false)
    var callType = ""
    var phonePrefix = ""
    var phoneNumber = ""
    var templateMessage = ""
    var adID = ""
    var sellerId = ""

    var contactTypeWhatsapp = ""
    var contactTypeViber = ""
    /**
     * Compared against the string "1", so the default "0" or any other value counts as not a
     * dealer.
     */
    var isDealer: String ="0"


    /**
     * A dealer gets both icons. Otherwise each icon is shown when its own flag is "1", and both
     * are cleared only when neither flag is "1". For example, Viber "1" and WhatsApp "0" shows
     * Viber and leaves WhatsApp as it was.
     */
    fun setViberWhatsappVisibility() {
        if (isDealer=="1") {
            viberVisibilityField.set(true)
            whatsappVisibilityField.set(true)
        } else {
            if (contactTypeViber == "1") {
                viberVisibilityField.set(true)
            }
            if (contactTypeWhatsapp == "1") {
                whatsappVisibilityField.set(true)
            }
            if (!(contactTypeWhatsapp == "1" || contactTypeViber == "1")) {
                viberVisibilityField.set(false)
                whatsappVisibilityField.set(false)
            }
        }
    }

    fun makeCall() {
        viewModelScope.launch(Dispatchers.IO) {
            // A missing network value counts as an error, since only a status of true passes.
            val networkError = mNetworkErrorData.value?.status != true
            if (networkError) {
                // Posts IDLE before returning, since no request is sent on this path.
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    message = myApplication.translation.misc?.n172,
                    title = myApplication.translation.misc?.n171,
                    positiveClickTitle = myApplication.translation.logup?.login?.forgotPassword?.n92
                )
                return@launch
            }
            eventListener.showLoading()
            val params: HashMap<String, String> = HashMap()
            // This new instance, not the injected property, supplies the language code below.
            val networkUtility = NetworkUtility()
            params[Utils.callType] = this@CallBottomSheetAdvancedVM.callType
            if (adID.isNotEmpty()) params["adID"] = adID
            // An empty or null prefix falls back to "+964".
            params[Utils.phonePrefix] =
                if (TextUtils.isEmpty(phonePrefix)) "+964" else phonePrefix
            // Only a sellerId of exactly "0" omits the dealer ID, so an empty sellerId is still
            // sent as an empty value.
            if (sellerId != "0") params[Utils.dealerID] = sellerId
            params["userID"] = Utils.userIDMethod
            params["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            // Sends "2" when Utils.isHuawei(true) is true, otherwise "0".
            params["platform"] = if (Utils.isHuawei(true)) "2" else "0"
            params["version"] = "7.3.0"
            params["deviceToken"] = Utils.getDeviceToken()
            val response = appApiRepository.makeCall(params)
            // Runs before the response is checked, so loading is dismissed on every result type.
            eventListener.dismissLoading()
            if (response is NetworkResponse.Success) {
                // A success response still fails unless the body status is "1". In that case the
                // server's own message is shown in a dialog.
                if ((response.body as BaseDataModel?)?.status == "1") {
                    withContext(Dispatchers.Main) {
                        mDestinationForward.postValue(Event("SUCCESSFUL"))
                    }
                } else {
                    Utils.showDialog(
                        myApplication,
                        "",
                        (response.body as BaseDataModel?)?.message,
                        myApplication.translation?.logup?.login?.forgotPassword?.n92,
                        false
                    )
                }
            } else if (response is NetworkResponse.UnknownError) {
                eventListener.showMessageDialog(
                    message = response.error.getError(),
                    title = myApplication.translation.misc?.n171,
                    positiveClickTitle = myApplication.translation.logup?.login?.forgotPassword?.n92
                )
            } else if (response is NetworkResponse.ApiError) {
                // API errors are also logged, tagged with the class name, before the dialog is
                // shown.
                Utils.printLog(response.getError(), "CallBottomSheetAdvancedVM")
                eventListener.showMessageDialog(
                    message = response.getError(),
                    title = myApplication.translation.misc?.n171,
                    positiveClickTitle = myApplication.translation.logup?.login?.forgotPassword?.n92
                )
            }
        }
    }

}
