/*
 * Backs a payment screen for boosting an ad. It holds data-binding fields that the layout reads,
 * collects up to three voucher codes, and calls the API repository to load the dealer profile,
 * boost with vouchers, boost with dealer credit, and list mobile providers. Each network method
 * runs on the IO dispatcher and wraps the call in eventListener.showLoading and dismissLoading. On
 * UnknownError or ApiError it shows a message dialog whose title and button text come from the
 * translation object. voucherCodeList and providerList are parallel lists filled together by
 * addVoucherButtonClick and sent together by boostAdWithVoucher, so their indexes must stay
 * aligned.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.PaymentParamsModel
import com.lansavik.kurdshopping.mvvm.data.ProviderModel
import com.lansavik.kurdshopping.mvvm.global.AppConstant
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

/**
 * Built by injection. networkStateData goes only to BaseViewModel, which supplies the
 * mNetworkErrorData, mLoadingStateData and mDestinationForward fields used below.
 */
class PaymentAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
) : BaseViewModel(networkStateData) {
    val isDealerUser = ObservableBoolean(false)
    val balanceText = ObservableField("")
    val boostDaysText = ObservableField("")
    val totalDaysText = ObservableField("")
    val addVoucherButtonText = ObservableField("")
    val makeSureVoucherCodeIsCorrectText = ObservableField("")
    val boostAmountText = ObservableField("")
    val totalAmountText =
        ObservableField("")

    val choosePaymentMethodText = ObservableField("")
    val paymentByVoucherText = ObservableField("")
    val applyVoucherCodeText = ObservableField("")
    val paymentByFastPayTextView = ObservableField("")
    val continueButtonText = ObservableField("")

    /**
     * Both boost methods read this with get().toString() and send it as the ad identifier, so set
     * it before calling either of them.
     */
    val adID: ObservableField<String> = ObservableField("")
    val catID: ObservableField<String> = ObservableField("")


    val voucherCodeEditText = ObservableField("")
    /**
     * Holds the voucher validation result. addVoucherButtonClick sets status true with no message
     * for a valid length, and a message-only BaseModel for an empty or wrong-length code.
     */
    val isValidVoucherCode = ObservableField(BaseModel(true, ""))
    /**
     * While true, addVoucherButtonClick records provider code "0" for the next voucher; otherwise
     * it records "1".
     */
    val asiaCellRadioButton = ObservableField(true)
    /**
     * Switched on after any voucher is added. getDealerProfile also sets it from the credit
     * balance, so whichever of the two runs last decides its state.
     */
    val continueButtonEnabled = ObservableField(false)
    /**
     * Cleared only when the third voucher is added; nothing in this class sets it back to true.
     */
    val addVoucherButtonEnabled = ObservableField(true)

    val completePayment = ObservableField(false)

    val radioButtonType = ObservableField("")

    val continuesButtonEnabled = ObservableField(false)

    /**
     * Dealer credit as the string returned by getDealerProfile. It is parsed with toInt to compare
     * against 15000.
     */
    var creditBalanceAmount = ""
    val dealerCreditBalanceValueText = ObservableField("")

    /**
     * Both visibility flags are hidden together when the dealer credit reaches 15000, and shown
     * otherwise.
     */
    val choosePaymentMethodTextVisibility = ObservableBoolean(true)
    val payByVoucherCardVisibility = ObservableBoolean(true)

    /**
     * Parallel to providerList: index i of providerList holds the provider code for the voucher at
     * index i. addVoucherButtonClick caps both lists at three entries.
     */
    val voucherCodeList = arrayListOf<String>()
    val providerList = arrayListOf<String>()
    /**
     * Receives the provider model from getMobileProvider. postValue is used because that method
     * runs off the main thread.
     */
    var providerResposne: MutableLiveData<ProviderModel> = MutableLiveData()


    val paymentValue = ObservableField("")
    /**
     * Notified after each voucher is added. The safe call means adding still works before an
     * adapter is attached.
     */
    var voucherCodeItemAdapter: VoucherCodeItemAdapter? = null

    /**
     * Validates the typed code, then appends it and its provider code while fewer than three
     * vouchers are held. Example: with two vouchers held, a 14-character code and Asia Cell
     * checked, "0" is added, both lists reach three, the add button is disabled and the field is
     * cleared. A 12-character code instead sets the n423 message and nothing is added.
     */
    fun addVoucherButtonClick() {
        // A null or empty field stops here with a fixed English message and changes neither list.
        if (voucherCodeEditText.get().isNullOrEmpty()) {
            isValidVoucherCode.set(BaseModel(message = "Enter valid voucher code"))
            return
        }

        //length 13 to 16
        if (voucherCodeEditText.get()?.length in 13..16) {
            isValidVoucherCode.set(BaseModel(status = true))
        } else {
            // If the translation text is null, let yields null, so isValidVoucherCode itself
            // becomes null.
            isValidVoucherCode.set(myApplication.translation.payment?.n423?.let { BaseModel(message = it) })
            return
        }
        // Once three codes are held, a valid code is dropped silently: the lists are unchanged and
        // the field is not cleared.
        if (voucherCodeList.size < 3) {

            // "0" for Asia Cell, "1" for the other provider
            val model = if (asiaCellRadioButton.get() == true)
                "0"
            else
                "1"

            voucherCodeList.add(voucherCodeEditText.get().toString())
            providerList.add(model)

            continueButtonEnabled.set(true)

            voucherCodeItemAdapter?.notifyDataSetChanged()

            if (voucherCodeList.size == 3) {
                addVoucherButtonEnabled.set(false)

            }

            // The input is cleared only after a successful add, so a rejected code stays in the
            // field for editing.
            voucherCodeEditText.set("")
        }
    }


    /**
     * Loads the dealer's profile and uses the credit balance to decide whether voucher payment is
     * offered.
     */
    fun getDealerProfile() {

        viewModelScope.launch(Dispatchers.IO) {

            // Connectivity comes from the BaseModel status in mNetworkErrorData. A null value
            // counts as offline.
            val isConnect = (mNetworkErrorData.value as BaseModel?)?.status ?: false


            if (isConnect.not()) {
                // When offline, the loading state is reset to IDLE and a dialog is shown from the
                // n171 and n172 texts; no request is sent.
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                val title =
                    myApplication.translation.misc?.n171
                val message =
                    myApplication.translation.misc?.n172
                val buttonText =
                    myApplication.translation.logup?.login?.forgotPassword?.n92

                eventListener.showMessageDialog(message, title, buttonText)

                return@launch
            } else {
                eventListener.showLoading()

                val params = HashMap<String, String>()
                params["userID"] = Utils.getUserIDMethod()
                params["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
                // The platform code is "2" when Utils.isHuawei(true) is true, otherwise "0". The
                // two boost methods send the same rule.
                params["platform"] = if (Utils.isHuawei(true)) "2" else "0"
                params["version"] = "7.3.0"
                params["deviceToken"] = Utils.getDeviceToken()

                val response = appApiRepository.getDealerProfileData(params)

                // Loading is dismissed before branching, so the spinner closes for every response
                // type.
                eventListener.dismissLoading()

                when (response) {

                    is NetworkResponse.Success -> {
                        // Only status "1" with a non-null response changes state. Any other status
                        // is ignored without a dialog.
                        if (response.body?.status == "1") {
                            if (response.body.response != null) {
                                creditBalanceAmount =
                                    response.body.response.credit.currentCredit
                                val currency = response.body.response.credit.currency
                                // Shows the balance followed by the currency, for example "20000"
                                // and its currency joined by a space.
                                dealerCreditBalanceValueText.set("$creditBalanceAmount $currency")
                                // For example, credit "20000" passes the 15000 threshold: the
                                // method prompt and voucher card are hidden and continue is
                                // enabled. Credit "9000" shows both and disables continue until a
                                // voucher is added.
                                if (creditBalanceAmount.toInt() >= 15000) {
                                    choosePaymentMethodTextVisibility.set(false)
                                    payByVoucherCardVisibility.set(false)
                                    continueButtonEnabled.set(true)
                                } else {
                                    choosePaymentMethodTextVisibility.set(true)
                                    payByVoucherCardVisibility.set(true)
                                    continueButtonEnabled.set(false)
                                }
                            }
                        }

                    }

                    is NetworkResponse.UnknownError -> {
                        val title =
                            myApplication.translation.misc?.n171
                        val message =
                            getError(response.error)

                        val buttonText =
                            myApplication.translation.logup?.login?.forgotPassword?.n92

                        eventListener.showMessageDialog(message, title, buttonText)
                    }
                    is NetworkResponse.ApiError -> {
                        // The API error is logged under the class tag, then turned into the dialog
                        // message.
                        val errorBody = getError(response)
                        Utils.printLog(errorBody, "PaymentAdvancedVM")

                        val title =
                            myApplication.translation.misc?.n171
                        val message =
                            getError(response)

                        val buttonText =
                            myApplication.translation.logup?.login?.forgotPassword?.n92

                        eventListener.showMessageDialog(message, title, buttonText)
                    }

                    else -> {
                    }
                }
            }
        }

    }

    /**
     * Sends every collected voucher code and provider code with the ad. isBasic is passed through
     * unchanged.
     */
    fun boostAdWithVoucher(isBasic: String) {


        viewModelScope.launch(Dispatchers.IO) {

            val isConnect = (mNetworkErrorData.value as BaseModel?)?.status ?: false

            if (isConnect.not()) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                val title =
                    myApplication.translation.misc?.n171
                val message =
                    myApplication.translation.misc?.n172
                val buttonText =
                    myApplication.translation.logup?.login?.forgotPassword?.n92

                eventListener.showMessageDialog(message, title, buttonText)
                return@launch
            } else if (voucherCodeList.isNullOrEmpty() && providerList.isNullOrEmpty()) {
                return@launch
            } else {


                eventListener.showLoading()


                // The arguments are positional: ad id, isBasic, language code, the fixed "2", the
                // platform code, then the provider list and the voucher list.
                val model =
                    PaymentParamsModel(
                        adID.get().toString(),
                        isBasic,
                        networkUtility.getCurrentLocaleLanguageCode(myApplication),
                        "2",
                        if (Utils.isHuawei(true)) "2" else "0",
                        providerList,
                        voucherCodeList
                    )


                // Logs the full request model at debug level under the class name.
                Utils.printLogD(
                    "boostAdWithVoucher paymentParamsModel :" + model,
                    PaymentAdvancedVM::class.java.name
                )

                val response =
                    appApiRepository.boostAdWithVoucher(model)


                eventListener.dismissLoading()

                when (response) {
                    is NetworkResponse.Success -> {
                        if (response.body?.status == "1") {

                            // Posts "SUCCESSFUL" for the view to act on. The voucher lists are not
                            // cleared here.
                            mDestinationForward.postValue(Event("SUCCESSFUL"))

                        }
                    }
                    is NetworkResponse.UnknownError -> {
                        val title =
                            myApplication.translation.misc?.n171
                        val message =
                            getError(response.error)

                        val buttonText =
                            myApplication.translation.logup?.login?.forgotPassword?.n92

                        eventListener.showMessageDialog(message, title, buttonText)
                    }
                    is NetworkResponse.ApiError -> {
                        val errorBody = getError(response)
                        Utils.printLog(errorBody, "PaymentAdvancedVM")

                        val title =
                            myApplication.translation.misc?.n171
                        val message =
                            getError(response)

                        val buttonText =
                            myApplication.translation.logup?.login?.forgotPassword?.n92

                        eventListener.showMessageDialog(message, title, buttonText)
                    }
                    else -> {
                    }
                }
            }
        }

    }

    /**
     * Pays the boost from the dealer's credit; isBasic is sent as boostAdWithVoucher sends it.
     */
    fun boostWithDealerCredit(isBasic: String) {
        // Unlike the other network methods, this one does not read mNetworkErrorData and goes
        // straight to the request.
        viewModelScope.launch(Dispatchers.IO) {
            eventListener.showLoading()
            val params = HashMap<String, String>()
            params["adID"] = adID.get().toString()
            params["isBasic"] = isBasic
            params["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            params["platform"] = if (Utils.isHuawei(true)) "2" else "0"
            val response = appApiRepository.boostWithDealerCredit(params)
            eventListener.dismissLoading()
            // Computed once and shared by both error branches below.
            val title = myApplication.translation.misc?.n171
            val buttonText = myApplication.translation.logup?.login?.forgotPassword?.n92
            when (response) {
                is NetworkResponse.Success -> if (response.body?.status == "1")
                    // Posts a distinct key from the voucher path's "SUCCESSFUL", so an observer
                    // can tell which payment succeeded. Any status other than "1" is ignored.
                    mDestinationForward.postValue(Event(AppConstant.SUCCESSKEY.PAID_DEALER_CREDIT))
                is NetworkResponse.UnknownError -> eventListener.showMessageDialog(getError(response.error), title, buttonText)
                is NetworkResponse.ApiError -> eventListener.showMessageDialog(getError(response), title, buttonText)
                else -> {}
            }
        }
    }

    /**
     * Fetches the provider list for the current language and passes it to providerResposne.
     */
    fun getMobileProvider() {
        viewModelScope.launch(Dispatchers.IO) {

            val isConnect = (mNetworkErrorData.value as BaseModel?)?.status ?: false

            if (isConnect.not()) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                val title =
                    myApplication.translation.misc?.n171
                val message =
                    myApplication.translation.misc?.n172
                val buttonText =
                    myApplication.translation.logup?.login?.forgotPassword?.n92

                eventListener.showMessageDialog(message, title, buttonText)

                return@launch
            } else {
                eventListener.showLoading()

                val params = HashMap<String, String>()
                params["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)

                val response =
                    appApiRepository.getProviders(params)

                eventListener.dismissLoading()

                when (response) {

                    is NetworkResponse.Success -> {
                        if (response.body?.status == "1") {
                            if (response.body.response != null) {
                                // Posts a copy() of the response model, so observers receive a
                                // separate top-level object from the response body.
                                providerResposne.postValue(response.body.response.copy())
                            }
                        }
                    }

                    is NetworkResponse.UnknownError -> {
                        val title =
                            myApplication.translation.misc?.n171
                        val message =
                            getError(response.error)

                        val buttonText =
                            myApplication.translation.logup?.login?.forgotPassword?.n92

                        eventListener.showMessageDialog(message, title, buttonText)
                    }
                    is NetworkResponse.ApiError -> {
                        val errorBody = getError(response)
                        Utils.printLog(errorBody, "PaymentAdvancedVM")

                        val title =
                            myApplication.translation.misc?.n171
                        val message =
                            getError(response)

                        val buttonText =
                            myApplication.translation.logup?.login?.forgotPassword?.n92

                        eventListener.showMessageDialog(message, title, buttonText)
                    }

                    else -> {
                    }
                }
            }
        }

    }


}
