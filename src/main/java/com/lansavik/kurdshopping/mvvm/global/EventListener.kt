/*
 * A singleton shared by screens to publish one-off UI events and hold cross-screen state. Most
 * `show`/`notify` methods wrap their value in `Event` and `postValue` it to a `MutableLiveData`,
 * so they can be called from any thread while observers receive it on the main thread. The message
 * dialog needs three streams together: config, click callbacks and a visibility flag. Ad lists,
 * loaded flags and counts are plain fields that screens read and write directly. The OTP resend
 * countdown lives here as well: `startStopResendTimer` drives `resendButtonText` and
 * `resendEnable`, and `isRunning` tracks whether the timer is active.
 */
package com.lansavik.kurdshopping.mvvm.global

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.CountDownTimer
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.AppDefaultModel
import com.lansavik.kurdshopping.mvvm.data.Data
import com.lansavik.kurdshopping.mvvm.data.FreeAdsClick
import com.lansavik.kurdshopping.mvvm.di.ResourceProvider
import com.lansavik.kurdshopping.mvvm.dialog.DialogViewModel
import com.lansavik.kurdshopping.mvvm.dialog.common.DialogUiConfig
import com.lansavik.kurdshopping.mvvm.dialog.common.LoadingUiConfig
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import javax.inject.Inject
import javax.inject.Singleton

/**
 *Set and Get events and shared state observed across the app
 */
@Singleton
class EventListener @Inject constructor(private val resourceProvider: ResourceProvider) {

    /**
     * variable declaration===============================================================>>
     */
    val loadingDialogConfig = MutableLiveData<Event<LoadingUiConfig>>()
    /**
     * Set to true by `showMessageDialog` and to false by `dismissMessageDialog`.
     */
    val isDialogVisible = MutableLiveData<Event<Boolean>>()
    val errorDialogConfig = MutableLiveData<Event<DialogUiConfig>>()
    /**
     * Carries the click callbacks that go with the `errorDialogConfig` posted in the same
     * `showMessageDialog` call.
     */
    var errorDialogViewModel = MutableLiveData<Event<DialogViewModel>>()
    val logoutStatus: MutableLiveData<Event<BaseModel>> = MutableLiveData()
    /**
     * Kept private and exposed through getters; written only by `showBottomNavigationBar`.
     */
    private val showHideBottomNavigationBarLD: MutableLiveData<Boolean> = MutableLiveData()
    private val showHideToolBarLD: MutableLiveData<BaseModel> = MutableLiveData()
    private val showHideQrScanButtonLD: MutableLiveData<BaseModel> = MutableLiveData()
    var isPLaceAdWithOutLogin = ObservableBoolean(false)


    var totalMyAdsCount = MutableLiveData<String>()
    var appDefaultModel: AppDefaultModel? = null
    var countDownTimer: CountDownTimer? = null
    /**
     * True from the timer's start until it finishes or is cancelled; `pauseTimer` cancels only
     * when this is set.
     */
    var isRunning: Boolean = false
    /**
     * Cleared to null when the resend countdown finishes, but not when it is stopped early.
     */
    var isNumberCheck: String? = null
    var snackBarMessage: MutableLiveData<Event<String>> = MutableLiveData()
    var totalAdsCount: Int = 0
    val dialingNumber: ArrayList<String> = arrayListOf()
     var prevScreenName = ObservableField<String>("")
    val freeAdsClickCount: ArrayList<FreeAdsClick> = arrayListOf()
    var storedVerificationId: String = ""
    var carDataarrayList = ArrayList<Data>()
    var isCarsAdsLoaded = ObservableBoolean(false)
    var isCarDataCount = ObservableField<String>()
    var marketPlaceDataArrayList: ArrayList<Data> = arrayListOf()
    var isMarketPlaceAdsLoaded = ObservableBoolean(false)
    var isMarketPlaceDataCount = ObservableField<String>()
    var propertyDataArrayList: ArrayList<Data> = arrayListOf()
    var isPropertyAdsLoaded = ObservableBoolean(false)
    var isPropertyDataCount = ObservableField<String>()
    var isAdsLoaded = ObservableBoolean(false)
    var isPaymentSelected = ObservableBoolean(false)
    var isPaymentVipPlus = ObservableBoolean(false)

    /**
     * The same state for callers that read it through getters and setters.
     */
    @JvmName("adsLoaded") fun isAdsLoaded() = isAdsLoaded
    @JvmName("carsAdsLoaded") fun isCarsAdsLoaded() = isCarsAdsLoaded
    @JvmName("marketPlaceAdsLoaded") fun isMarketPlaceAdsLoaded() = isMarketPlaceAdsLoaded
    @JvmName("propertyAdsLoaded") fun isPropertyAdsLoaded() = isPropertyAdsLoaded
    @JvmName("marketPlaceDataCount") fun isMarketPlaceDataCount() = isMarketPlaceDataCount
    @JvmName("propertyDataCount") fun isPropertyDataCount() = isPropertyDataCount
    @JvmName("paymentSelected") fun isPaymentSelected() = isPaymentSelected
    @JvmName("paymentVipPlus") fun isPaymentVipPlus() = isPaymentVipPlus
    @JvmName("numberCheck") fun isNumberCheck() = isNumberCheck
    @JvmName("marketPlaceData") fun getMarketPlaceDataArrayList() = marketPlaceDataArrayList
    /**
     * A plain `setTotalAdsCount` would clash with the generated setter of `totalAdsCount`, hence
     * the renamed JVM name.
     */
    @JvmName("updateTotalAdsCount") fun setTotalAdsCount(count: Int) {
        totalAdsCount = count
    }


    //FUNCTION DECLARATION (SET AND GET)=====================================
    /*---------snack bar message---------*/
    fun showSnackMessage(message: String?) {
        // Null or empty messages are dropped, so no snack bar event is posted for them.
        if (!message.isNullOrEmpty())
            snackBarMessage.postValue(Event(message))
    }


    fun showLoading(message: String? = null) {
        // A null message becomes an empty string, while the status is still true.
        loadingDialogConfig.postValue(Event(LoadingUiConfig(status = true, message ?: "")))
    }

    fun dismissLoading() {
        // Posts a `LoadingUiConfig` built from its defaults rather than one with `status = true`.
        loadingDialogConfig.postValue(Event(LoadingUiConfig()))
    }

    /**
     * Both default callbacks only hide the dialog, so a caller that passes nothing gets a dialog
     * that any button closes.
     */
    fun showMessageDialog(
        message: String? = null, title: String? = null,
        positiveClickTitle: String? = null, negativeClickTitle: String? = null,
        positiveClick: () -> Unit = {
            dismissMessageDialog()
        }, negativeClick: () -> Unit = {
            dismissMessageDialog()
        }, gravity: Int? = null, cancelable: Boolean? = null,
        successCallback: () -> Unit = {}, onPrimaryButtonClick: () -> Unit = {}
    ) {
        // Fallbacks: empty title, the translated `misc.n174` text as the message, "OK" and an
        // empty negative label, centered gravity, and not cancelable.
        errorDialogConfig.postValue(
            Event(
                DialogUiConfig(
                    title = title ?: "",
                    message = (message ?: MyApplication.myApplication.translation.misc?.n174).toString(),
                    positiveButtonText = positiveClickTitle ?: "OK",
                    negativeButtonText = negativeClickTitle ?: "",
                    gravity = gravity ?: Gravity.CENTER,
                    cancelable = cancelable ?: false
                )
            )
        )

        errorDialogViewModel.postValue(
            Event(
                DialogViewModel(
                    positiveClick = { positiveClick(); successCallback(); onPrimaryButtonClick() },
                    negativeClick = negativeClick
                )
            )
        )

        // Visibility is posted after the config and the callbacks.
        isDialogVisible.postValue(Event(true))
    }

    fun dismissMessageDialog() {
        isDialogVisible.postValue(Event(false))
    }

    fun notifyLogout(errorModel: BaseModel? = null) {
        // A null argument is replaced by an empty `BaseModel`, so observers always get a non-null
        // value.
        logoutStatus.postValue(Event(errorModel ?: BaseModel()))
    }

    @JvmName("publishAppDefaultModel")
    fun setAppDefaultModel(model: AppDefaultModel) {
        appDefaultModel = model
    }

    /*---------show hide bottom navigation bar---------*/
    fun showBottomNavigationBar(show: Boolean) {
        showHideBottomNavigationBarLD.postValue(show)
    }

    /**
     * Returns the mutable instance, so callers can also write to it directly.
     */
    fun getBottomNavigationVisibilityLD(): MutableLiveData<Boolean> {
        return showHideBottomNavigationBarLD
    }

    /*---------show hide tool bar---------*/
    fun showToolBar(show: BaseModel) {
        showHideToolBarLD.postValue(show)
    }

    fun getToolBarVisibilityLD(): MutableLiveData<BaseModel> {
        return showHideToolBarLD
    }

    /**
     * A read-only view of the same `LiveData` that `getToolBarVisibilityLD` returns.
     */
    @get:JvmName("toolBarVisibility")
    val toolBarVisibilityLD: LiveData<BaseModel> get() = showHideToolBarLD

    /*---------show hide qr scan button---------*/
    fun showQrScanButton(show: BaseModel) {
        showHideQrScanButtonLD.postValue(show)
    }

    fun getQrScanButtonVisibilityLD(): MutableLiveData<BaseModel> {
        return showHideQrScanButtonLD
    }

    /**
     * A read-only view of the same `LiveData` that `getQrScanButtonVisibilityLD` returns.
     */
    @get:JvmName("qrScanButtonVisibility")
    val qrScanButtonVisibilityLD: LiveData<BaseModel> get() = showHideQrScanButtonLD


    fun showMaterialDialog(
        context: Context? = null,
        title: String? = null,
        message: String? = null,
        positiveClickTitle: String? = null,
        negativeClickTitle: String? = null,
        cancelable: Boolean? = null

    ) {
        // Without a context nothing is shown. Any exception while building or showing the dialog
        // is caught and ignored, so a failure is silent.
        if (context == null) return
        try {
            val builder = context?.let {
                MaterialAlertDialogBuilder(
                    it, R.style.MaterialAlertDialogTheme
                )
            }
            builder?.setTitle(title ?: "")
            builder?.setMessage(message ?: "")
            // Both buttons only dismiss the dialog; no caller callback is invoked.
            builder?.setPositiveButton(positiveClickTitle) { dialog, _ ->
                dialog.dismiss()
            }
            builder?.setNegativeButton(negativeClickTitle) { dialog, _ ->
                dialog.dismiss()
            }
            builder?.setCancelable(cancelable ?: false)
            builder?.show()
        } catch (e: Exception) {

        }

    }

    fun tapToCopy(context: Context, copyText: String, toastMessage: String, showSnackBar: Boolean = true) {
        // `getSystemService` may return null. In that case the clip is built but never set.
        val clipboard: ClipboardManager? = ContextCompat.getSystemService(context, ClipboardManager::class.java)
        val clip: ClipData = ClipData.newPlainText("label", copyText)
        clipboard?.setPrimaryClip(clip)

            // When requested, the snack bar is shown whether or not the copy happened.
            if (showSnackBar) Utils.showGreenSnackBar(context, toastMessage, "green")
    }


    /**
     * This is public and mutable; `resendButtonText` exposes the same data as read-only
     * `LiveData`.
     */
    val _resendButtonText = MutableLiveData<String>()
    val resendEnable = ObservableBoolean(false)
    val resendButtonText: LiveData<String> = _resendButtonText

    @JvmName("updateRunning")
    fun setRunning(running: Boolean) {
        isRunning = running
    }

    @JvmName("updateNumberCheck")
    fun setNumberCheck(number: String?) {
        isNumberCheck = number
    }

    /**
     * Cancels without changing `resendEnable` or the button text, so the UI stays in its countdown
     * state.
     */
    fun pauseTimer() {
        if (isRunning) {
            countDownTimer?.cancel()
            isRunning = false
        }

    }

    fun startStopResendTimer(start: Boolean, timerPrefix: String, idleText: String) {
        if (start) {
            // Both this line and `set(!start)` below store false, because `start` is true on this
            // branch. The button stays disabled while counting.
            resendEnable.set(false)
            // Any previous timer is cancelled before being replaced, so two countdowns never post
            // text at once.
            countDownTimer?.cancel()
            resendEnable.set(!start)

            // Ticks every 1000 ms for `OTP_TIMER` ms. The seconds use integer division, e.g. 29500
            // ms left shows "prefix 29".
            countDownTimer = object : CountDownTimer(AppConstant.KsConstant.OTP_TIMER, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    _resendButtonText.postValue("$timerPrefix ${millisUntilFinished / 1000}")
                }

                // Runs only on natural expiry. It re-enables resend, clears `isRunning` and
                // `isNumberCheck`, and shows the translated `newAuth.n545` text.
                override fun onFinish() {
                    resendEnable.set(true)
                    isRunning = false
                    isNumberCheck = null
                    _resendButtonText.postValue(MyApplication.myApplication.translation.whatsNew?.newAuth?.n545)
                }
            }

            countDownTimer?.start()
            isRunning = true


        } else {
            // Stopping early skips `onFinish`, because a cancelled `CountDownTimer` does not call
            // it. This branch therefore re-enables the button and shows `idleText` itself.
            countDownTimer?.cancel()
            isRunning = false
            resendEnable.set(true)
            _resendButtonText.postValue(idleText)
        }

    }
}
