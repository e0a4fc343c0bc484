/*
 * Loads analytics for one ad from the API and hands the result to the screen through a navigation
 * event. A caller sets adID and then calls getAdAnalytics, which runs on the IO dispatcher. It
 * checks the shared network state, builds the request parameters and shows or hides loading
 * through eventListener. It then either stores the response in adAnalyticsModel and posts
 * "SUCCESSFUL" to mDestinationForward, or shows an error dialog.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.lansavik.kurdshopping.models.AdAnalyticsModel
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.di.ResourceProvider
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

class AdAnalyticsAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener,
    val resourceProvider: ResourceProvider
) : BaseViewModel(networkStateData) {

    /**
     * Assigned only after a response with status "1", so reading it before the "SUCCESSFUL" event
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adAnalyticsModel: AdAnalyticsModel
    /**
     * Read when the request map is built, so it must be set before getAdAnalytics is called.
     */
    var adID = ObservableField("")

    fun getAdAnalytics() {
        viewModelScope.launch(Dispatchers.IO) {
            // No network available: show the connection message instead of calling the API
            if (mNetworkErrorData.value == null || mNetworkErrorData.value?.status == false) {
                // Resets the loading state to IDLE before the dialog; a null network state is
                // handled the same as a false status.
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    message = myApplication.translation?.misc?.n172,
                    title = myApplication.translation?.misc?.n171,
                    positiveClickTitle = myApplication.translation?.logup?.login?.forgotPassword?.n92
                )
                return@launch
            }
            eventListener.showLoading()

            // Every parameter is sent as a string, userID and deviceToken are read from Utils on
            // each call, and the version is fixed in code.
            val map = HashMap<String, String>().apply {
                put("userID", Utils.getUserIDMethod())
                put("adID", adID.get().toString())
                put("lang", networkUtility.getCurrentLocaleLanguageCode(myApplication))
                put("platform", if (Utils.isHuawei(true)) "2" else "0")
                put("version", "7.3.0")
                put("deviceToken", Utils.getDeviceToken())
            }
            val response = appApiRepository.getAdAnalytics(map)
            // Loading is dismissed before the response is examined, so every branch, including the
            // ones that do nothing, ends with the loader hidden.
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    // Only status "1" with a non-null response goes further; any other status or a
                    // null response ends with no event and no dialog.
                    if (response.body?.status == "1") {
                        // The model is assigned on the main thread before the event is posted, so
                        // an observer reacting to "SUCCESSFUL" finds it initialised.
                        withContext(Dispatchers.Main) {
                            response.body?.response?.let {
                                adAnalyticsModel = it
                                mDestinationForward.postValue(Event("SUCCESSFUL"))
                            }
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    // The error text is logged under this view model's tag and then shown as the
                    // dialog message.
                    val error = getError(response)
                    Utils.printLog(error, "AdAnalyticsAdvancedVM")
                    eventListener.showMessageDialog(
                        message = getError(response),
                        title = myApplication.translation?.misc?.n171,
                        positiveClickTitle = myApplication.translation?.logup?.login?.forgotPassword?.n92
                    )
                }
                is NetworkResponse.UnknownError -> {
                    // Unknown failures pass the wrapped error to getError rather than the response
                    // itself.
                    eventListener.showMessageDialog(
                        message = getError(response.error),
                        title = myApplication.translation?.misc?.n171,
                        positiveClickTitle = myApplication.translation?.logup?.login?.forgotPassword?.n92
                    )
                }
                else -> {}
            }
        }
    }
}
