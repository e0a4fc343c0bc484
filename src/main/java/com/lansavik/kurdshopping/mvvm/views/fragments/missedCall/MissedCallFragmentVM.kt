/*
 * Loads the calls recorded for one ad and exposes them to the missed-call screen. getCalls first
 * checks the network flag from BaseViewModel and shows a dialog unless it is true; otherwise it
 * builds a request from the ad id and the device language and runs it on the IO dispatcher. A
 * response with status "1" sets the VIP flags and the title, refills missedCallArrayList in place
 * and then posts a refresh event through isRefreshTheList so observers know the list has new
 * contents.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.missedCall

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansavik.kurdshopping.models.MyCallsDataModel
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.AdsCallsData
import com.lansavik.kurdshopping.mvvm.data.MissedCallsResponseModel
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class MissedCallFragmentVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener,
    val resourceProvider: ResourceProvider,
) : BaseViewModel(networkStateData) {

    var adapter: MissedCallListAdapter? = null

    /**
     * This one ArrayList object is kept for the life of the view model; getCalls clears and
     * refills it rather than assigning a new list, so earlier references see the new rows.
     */
    var missedCallArrayList = ArrayList<AdsCallsData>()
    private val isRefreshTheList = MutableLiveData<Event<Boolean?>>()
    val whoCallsYouTextViewField = ObservableBoolean(false)
    val upGradeAdsLayout = ObservableBoolean(false)
    /**
     * Set to true only when the response ad's isVip string is exactly "1"; any other value or a
     * missing ad gives false.
     */
    var isVipAd = false
    var isSoldAd = false
    var isPremiumAd = false
    var isVipPlus = false
    val adTitle = ObservableField("")

    fun isRefreshTheList(): MutableLiveData<Event<Boolean?>> = isRefreshTheList

    /**
     * A null network status counts as offline: only an explicit true lets the request go out.
     */
    fun getCalls(adId: String) {
        val status =
            when (mNetworkErrorData.value?.status) {
                true -> 1
                else -> 0
            }
        if (status == 0) {
            mLoadingStateData.postValue(Event(LoadingState.IDLE))
            eventListener.showMessageDialog(myApplication.translation.misc?.n172,
                myApplication.translation.misc?.n171,
                myApplication.translation.logup?.login?.forgotPassword?.n92)
            return
        }
        // Runs off the main thread, which is why the LiveData update below uses postValue.
        viewModelScope.launch(Dispatchers.IO) {
            val model = networkUtility.getCurrentLocaleLanguageCode(MyApplication.myApplication)
                .let { MyCallsDataModel(adId = adId, lang = it) }
            when (val response = appApiRepository.getCalls(model)) {
                is NetworkResponse.Success -> when (response.body?.status) {
                    "1" -> {
                        this@MissedCallFragmentVM.isVipAd =
                            (response.body.response as MissedCallsResponseModel?)?.ad?.isVip == "1"
                        isVipPlus =
                            (response.body.response as MissedCallsResponseModel?)?.ad?.isVipPlus == "1"
                        // A null title keeps the current value instead of blanking it.
                        adTitle.set(
                            (response.body.response as MissedCallsResponseModel?)?.ad?.title
                                ?.toString() ?: adTitle.get())
                        (response.body.response as MissedCallsResponseModel?)?.let {
                            // A null data list skips both the refill and the refresh event,
                            // keeping the old rows; an empty list clears them and still posts the
                            // event.
                            it.data?.let { response ->
                                missedCallArrayList.run {
                                    clear()
                                    addAll(response)
                                }

                                isRefreshTheList().postValue(Event(true))
                            }
                        }
                    }

                    else -> {}
                }

                is NetworkResponse.ApiError -> {}
                is NetworkResponse.UnknownError -> {
                    // getError turns the failure into dialog text; API errors and statuses other
                    // than "1" change nothing in this method.
                    eventListener.showMessageDialog(getError(response.error),
                        MyApplication.myApplication.translation.misc?.n171,
                        MyApplication.myApplication.translation.logup?.login?.forgotPassword?.n92)
                }
            }
        }
    }
}
