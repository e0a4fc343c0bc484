/*
 * Loads one dealer's ads page by page and exposes that dealer's header details for data binding.
 * getDealerAds builds a query map, calls AppApiRepository on the IO dispatcher, then switches to
 * the main dispatcher to append rows to arrayList, notify the adapter and fill the observable
 * fields. The page counter, isLoading and isLastPageLD are shared by getDealerAds, onRetryDataGet
 * and onPaginationError, and a retry resets them before a fresh load. dealerID is sent with every
 * request, so it should be set before the first call.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.dealerads

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansavik.kurdshopping.models.DealerModel
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.Data
import com.lansavik.kurdshopping.mvvm.data.DealerAdsModel
import com.lansavik.kurdshopping.mvvm.di.ResourceProvider
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.networkcall.getError
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.mvvm.utils.extensions.isNotNullAndEmpty
import com.lansavik.kurdshopping.mvvm.views.fragments.dealerads.adapter.DealerAdsListAdapter
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.capitalizeFirstLetter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DealerAdsAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener,
    val resourceProvider: ResourceProvider
) : BaseViewModel(networkStateData) {
    var adapter: DealerAdsListAdapter? = null
    private var apiJob: Job? = null
    var dealerModel: DealerModel? = null
    /**
     * Set to true when a load starts and back to false on a server reply or on an error; callers
     * can read it to tell whether a request is under way.
     */
    var isLoading = false
    val companyNameText: ObservableField<String?> = ObservableField("")
    val phoneNumberText: ObservableField<String?> = ObservableField("")
    val companyAddressText: ObservableField<String?> = ObservableField("")
    val dealerBannerField: ObservableField<String?> = ObservableField("")
    /**
     * Sent as the dealerID query value on every request.
     */
    var dealerID:String =""
    /**
     * Holds the next page to request: the first load sends no page value and resets this to 2, and
     * each successful paginated load advances it by one.
     */
    var page:Int = 2
    /**
     * Posts true once a reply carries fewer than 20 ads or none at all, and false after a retry or
     * an error.
     */
    val isLastPageLD: MutableLiveData<Event<Boolean>> = MutableLiveData()
    /**
     * Holds every ad loaded so far, in order; loads append to it and only onRetryDataGet clears
     * it.
     */
    var arrayList = arrayListOf<Data>()

    /**
     * With pagination false the request omits the page parameter; with true it sends the current
     * page value.
     */
    fun getDealerAds(
        pagination: Boolean = false
    ) {
        isLoading = true
        // The request goes out only when mNetworkErrorData holds a value whose status is true;
        // otherwise the loading state is set to IDLE, a translated dialog is shown and nothing is
        // fetched.
        if (mNetworkErrorData.value == null || mNetworkErrorData.value?.status == false) {
            mLoadingStateData.postValue(Event(LoadingState.IDLE))
            val messageContent: String? = myApplication.translation.misc?.n171
            val messageTitle: String? = myApplication.translation.misc?.n172
            val messageBtnText:String? = myApplication.translation.logup?.login?.forgotPassword?.n92
            eventListener.showMessageDialog(messageTitle, messageContent, messageBtnText)
            return
        } else {
            // The job is stored in apiJob and runs in viewModelScope, so it is cancelled when the
            // view model is cleared.
            apiJob = viewModelScope.launch(Dispatchers.IO) {
                eventListener.showLoading()
                val hashMap: HashMap<String, String> = hashMapOf()
                if (pagination){
                    hashMap[Utils.page] = page.toString()
                }
                hashMap["dealerID"] = dealerID
                hashMap["userID"] = Utils.userIDMethod
                hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
                // The platform value is "2" when Utils.isHuawei(true) returns true and "0"
                // otherwise.
                hashMap["platform"] = if (Utils.isHuawei(true)) "2" else "0"
                hashMap["version"] = "7.3.0"
                hashMap["deviceToken"] = Utils.getDeviceToken()

                val response: NetworkResponse<BaseDataModel<DealerAdsModel>?> =
                    appApiRepository.getDealerAds(hashMap)
                // The loading indicator is dismissed before the reply is examined, so every branch
                // below runs with it already hidden.
                eventListener.dismissLoading()
                when (response) {
                    is NetworkResponse.Success -> {
                        val responseGetDealerAds = response.body
                        // Only status "1" counts as success; any other status shows the server
                        // message in a dialog.
                        if (responseGetDealerAds?.status == "1") {
                            val baseDataModel: DealerAdsModel? =
                                responseGetDealerAds.response as DealerAdsModel?
                            if (baseDataModel?.data != null) {
                                val list = baseDataModel?.data
                                if (list.isNotNullAndEmpty()){
                                    // A full page is taken to be 20 ads: a reply with 15 ads posts
                                    // true, which ends paging, while one with 20 posts false.
                                    isLastPageLD.postValue(Event(list!!.size >= 20 == false))
                                    // arrayList, the adapter and the bound fields are changed only
                                    // on the main dispatcher, never from the IO thread.
                                    withContext(Dispatchers.Main) {
                                        if (!pagination){
                                            arrayList.addAll(list!!)
                                            adapter?.notifyDataSetChanged()
                                            // A first load resets page to 2, so the next paginated
                                            // call asks for page 2 and then moves page to 3.
                                            page = 2
                                        }else{
                                            arrayList.addAll(list!!)
                                            adapter?.notifyDataSetChanged()
                                            page = page.plus(1)
                                        }

                                        // Every successful non-empty page overwrites the dealer
                                        // details, so the header always shows the latest reply's
                                        // dealer.
                                        dealerModel = response.body?.response?.dealer!!
                                        eventListener.showToolBar(
                                            BaseModel(
                                                status = true,
                                                message = response.body?.response?.dealer?.companyName?.capitalizeFirstLetter() ?: ""
                                            )
                                        )
                                        dealerBannerField.set(dealerModel?.coverImage)
                                        companyAddressText.set(dealerModel?.address)
                                        companyNameText.set(dealerModel?.companyName?.capitalizeFirstLetter())
                                        // The two parts are joined as prefix, space, number; a
                                        // null part becomes the text null in the result.
                                        val phoneNumber = dealerModel?.phonePrefix + " " + dealerModel?.phone
                                        phoneNumberText.set(phoneNumber)
                                    }

                                }else{
                                    // No more ads available
                                    isLastPageLD.postValue(Event(true))
                                }
                            }
                            isLoading = false
                        } else {
                            isLoading = false
                            eventListener.showMessageDialog(responseGetDealerAds?.message)

                        }
                    }

                    is NetworkResponse.UnknownError -> {
                        // Unknown and API errors both go to onPaginationError, which shows a
                        // dialog and clears isLoading.
                        val serverMessage: String = getError(response.error)
                        onPaginationError(serverMessage)

                    }

                    is NetworkResponse.ApiError -> {
                        val serverMessage: String = getError(response)
                        Utils.printLog(serverMessage, DealerAdsAdvancedVM::class.java.simpleName)
                        onPaginationError(serverMessage)
                    }
                }
            }
        }
    }

    /**
     * Starts over from the first page: page and isLastPageLD are reset and the list is emptied
     * before getDealerAds runs without pagination.
     */
    fun onRetryDataGet() {
        //resetting current page to the first page.
        page = 2
        isLastPageLD.postValue(Event(false))
        arrayList.clear()
        getDealerAds()

    }

    private fun onPaginationError(message:String){
        // A page value of 2 means no paginated page has been added yet, so in that case the
        // loading state is also set to IDLE.
        if (page == 2) {
            //on first page load error, reset the loading state too
            mLoadingStateData.postValue(Event(LoadingState.IDLE))
            val messageTitle: String? = myApplication.translation.misc?.n171
            val messageBtnText:String? = myApplication.translation.logup?.login?.forgotPassword?.n92
            eventListener.showMessageDialog(message, messageTitle,messageBtnText)
        } else {
            val messageTitle: String? = myApplication.translation.misc?.n171
            val messageBtnText:String? = myApplication.translation.logup?.login?.forgotPassword?.n92
            eventListener.showMessageDialog(message, messageTitle,messageBtnText)
        }
        isLoading = false
        // Posting false keeps paging enabled, so a later scroll can request the same page again.
        isLastPageLD.postValue(Event(false))
    }
}
