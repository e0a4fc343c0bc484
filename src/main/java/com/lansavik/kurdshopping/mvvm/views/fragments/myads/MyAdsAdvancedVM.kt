/*
 * A view model loads the signed-in user's ads list one page at a time, along with the dealer
 * profile figures shown beside it, through AppApiRepository on the IO dispatcher. Both loads first
 * require mNetworkErrorData to hold a BaseModel whose status is true. If it does not, they post
 * LoadingState.IDLE and show a dialog instead. getMyAdsList fills arrayList and posts Event values
 * on isRefreshTheList and isLastPageLD for the screen to react to. The paging state (isLoading,
 * currentPage, totalPages, isNext) is public, and onRetryDataGet resets it for a fresh load.
 * getDealerProfile fills the bound credit, address, company and phone fields.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.myads

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.Posted
import com.lansavik.kurdshopping.mvvm.di.ResourceProvider
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.mvvm.networkcall.getError
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.mvvm.utils.extensions.isNotNullAndEmpty
import com.lansavik.kurdshopping.mvvm.views.fragments.myads.adapter.MyAdsListAdapter
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils.Companion.deviceToken
import com.lansavik.kurdshopping.utils.Utils.Companion.getUserIDMethod
import com.lansavik.kurdshopping.utils.Utils.Companion.isHuawei
import com.lansavik.kurdshopping.utils.Utils.Companion.page
import com.lansavik.kurdshopping.utils.Utils.Companion.printLog
import com.lansavik.kurdshopping.utils.Utils.Companion.printLogD
import com.lansavik.kurdshopping.utils.capitalizeFirstLetter
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyAdsAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener,
    val resourceProvider: ResourceProvider
) : BaseViewModel(networkStateData) {

    var adapter: MyAdsListAdapter? = null

    val noAdsTextField = ObservableField("")
    val readyToPlaceAdButtonText = ObservableField("")

    private var apiJob: Job? = null

    /**
     * Set true at the start of each getMyAdsList call and back to false on every outcome handled
     * below, including the offline branch.
     */
    var isLoading = false
    var totalPages = 0
    val noAdsLayoutVisibility = ObservableBoolean(false)
    val dealerDetailField = ObservableBoolean(false)
    val isFirstLoad = ObservableBoolean(false)

    /**
     * Starts at 2, and onPaginationError treats the value 2 as the first-load case.
     */
    var currentPage: Int = 2
    var isNext: Boolean = true

    val isLastPageLD = MutableLiveData<Event<Boolean>>()
    val isRefreshTheList = MutableLiveData<Event<Boolean>>()

    /**
     * Holds every page loaded so far, and is cleared only by a non-paged load or onRetryDataGet.
     */
    var arrayList: ArrayList<Posted> = arrayListOf()

    val adType = ObservableField("")
    val companyNameText = ObservableField("")
    val phoneNumberText = ObservableField("")
    val titleText = ObservableField("")
    val allMyAdsViewText = ObservableField("")
    val totalMyAdsCountText = ObservableField("")
    val companyAddressText = ObservableField("")
    val creditBalanceText = ObservableField("")
    var creditBalanceAmount = ""

    fun getMyAdsList(pagination: Boolean = false) {
        isLoading = true

        // A null value or a value that is not a BaseModel also falls through to the offline
        // branch.
        if ((this.mNetworkErrorData.value as? BaseModel)?.status == true) {
            printLogD(
                "total pages :$totalPages , currrentpage:$currentPage ,pagination:$pagination ,isNext:$isNext",
                MyAdsAdvancedVM::class.java.name
            )

            // Picks the header label from adType, with "all ads" and any unrecognised value both
            // falling back to dealer n351.
            allMyAdsViewText.set(
                when (adType.get()) {
                    "all ads" -> myApplication.translation.dealer?.n351
                    "isVip" -> myApplication.translation.getStringMessage(messageKey = "VIP_ADS")
                    "isVipPlus" -> myApplication.translation.getStringMessage(messageKey = "VIP_PLUS_AD")
                    "isBasic" -> myApplication.translation.getStringMessage(messageKey = "BASIC_ADS")
                    "isFree" -> myApplication.translation.getStringMessage(messageKey = "FREE_ADS")
                    "isPending" -> myApplication.translation.getStringMessage(messageKey = "PENDING_ADS")
                    "isExpired" -> myApplication.translation.getStringMessage(messageKey = "EXPIRE_ADS")
                    else -> myApplication.translation.dealer?.n351
                }
            )

            apiJob = viewModelScope.launch(Dispatchers.IO) {
                // The loader is skipped while isFirstLoad is true, but dismissLoading below still
                // runs either way.
                if (!isFirstLoad.get()) {
                    eventListener.showLoading()
                }
                val hashMap = HashMap<String, String>()
                // A non-paged request omits the page key entirely instead of sending page 1.
                if (pagination) {
                    hashMap[page] = "$currentPage"
                }
                hashMap["userID"] = getUserIDMethod()
                hashMap["lang"] =
                    networkUtility.getCurrentLocaleLanguageCode(myApplication)
                hashMap["platform"] = if (isHuawei(true)) "2" else "0"
                hashMap["version"] = "7.3.0"
                hashMap["deviceToken"] = deviceToken
                // The selected adType string itself becomes a query key set to "1", so "isVip" is
                // sent as isVip=1.
                hashMap["${adType.get()}"] = "1"


                val r = appApiRepository.getMyAdsList(hashMap)
                eventListener.dismissLoading()
                when (r) {
                    is NetworkResponse.Success -> {
                        if (r.body?.status == "1") {
                            // The elvis branch below runs when response is null and also when
                            // posted is null, because posted?.run then yields null for the whole
                            // block.
                            r.body?.response?.run {
                                posted?.run {
                                    if (isNotNullAndEmpty()) {
                                        noAdsLayoutVisibility.set(false)
                                        // A page of fewer than 20 rows is taken as the last one,
                                        // so 12 rows post true and exactly 20 rows post false.
                                        isLastPageLD.postValue(Event(this.size < 20))
                                        // arrayList is cleared and extended on the main thread,
                                        // and the refresh event is posted only after the rows are
                                        // in.
                                        withContext(Dispatchers.Main) {
                                            if (!pagination) {
                                                arrayList.clear()
                                            }
                                            arrayList.addAll(this@run)
                                            isRefreshTheList.postValue(Event(true))
                                            eventListener.totalMyAdsCount.postValue(r.body!!.response!!.totalRows)
                                        }
                                    } else {
                                        isRefreshTheList.postValue(Event(false))
                                        // A fresh load with no rows shows the empty layout, while
                                        // an empty later page shows it only if nothing was loaded
                                        // before, so an empty page 3 after 40 rows keeps it
                                        // hidden.
                                        noAdsLayoutVisibility.set(!pagination || arrayList.isEmpty())
                                        isLastPageLD.postValue(Event(true))
                                        eventListener.totalMyAdsCount.postValue(r.body!!.response!!.totalRows)
                                    }
                                    // A missing page count leaves totalPages at 0.
                                    totalPages = r.body!!.response!!.pages?.toInt() ?: 0
                                    // Elvis binds tighter than ==, so this compares (pages or 1)
                                    // with currentPage, and pages "2" with currentPage 2 sets
                                    // isNext false. A missing page count compares 1 with
                                    // currentPage, which does nothing while currentPage is 2 or
                                    // more.
                                    if (r.body!!.response!!.pages?.toInt() ?: 1 == currentPage) {
                                        isNext = false
                                    }
                                    isLoading = false
                                }
                            } ?: run {
                                isRefreshTheList.postValue(Event(false))
                                noAdsLayoutVisibility.set(!pagination || arrayList.isEmpty())
                                isLastPageLD.postValue(Event(true))
                                isLoading = false
                            }
                        } else {
                            // A status other than "1" clears isLoading and returns early.
                            isLoading = false
                            // Shows the server's own message, and return@launch ends the coroutine
                            // so no list or paging events are posted.
                            eventListener.showMessageDialog(r.body?.message)
                            return@launch
                        }
                    }
                    is NetworkResponse.ApiError -> {
                        printLogD(getError(r), "MyAdsAdvancedVM")
                        // Both error kinds share one handler, and only ApiError is logged first.
                        onPaginationError(getError(r))
                    }
                    is NetworkResponse.UnknownError -> {
                        onPaginationError(getError(r.error))
                    }
                }
            }
        } else {
            // Offline path, which never launches a coroutine, so no request is made.
            isLoading = false
            mLoadingStateData.postValue(Event(LoadingState.IDLE))
            eventListener.showMessageDialog(
                myApplication.translation.misc?.n172,
                myApplication.translation.misc?.n171,
                myApplication.translation.logup?.login?.forgotPassword?.n92
            )

        }
    }

    /**
     * Shows the same error dialog in both branches, and only a failure while currentPage is 2 also
     * posts LoadingState.IDLE.
     */
    private fun onPaginationError(message: String) {
        if (currentPage == 2) {
            mLoadingStateData.postValue(Event(LoadingState.IDLE))
            eventListener.showMessageDialog(
                message,
                myApplication.translation.misc?.n171,
                myApplication.translation.logup?.login?.forgotPassword?.n92
            )
        } else {
            eventListener.showMessageDialog(
                message,
                myApplication.translation.misc?.n171,
                myApplication.translation.logup?.login?.forgotPassword?.n92
            )
        }
        isLoading = false
        // Posts false rather than true, so an error does not mark the list as finished.
        isLastPageLD.postValue(Event(false))
    }

    /**
     * Resets the page counter and the list, then issues a non-paged load, and isNext and
     * totalPages keep their old values.
     */
    fun onRetryDataGet() {
        currentPage = 2
        isLastPageLD.postValue(Event(false))
        arrayList.clear()
        getMyAdsList()
    }


    fun getDealerProfile() {

        viewModelScope.launch(Dispatchers.IO) {

            // Unlike getMyAdsList, the connectivity check here runs inside the IO coroutine.
            if ((mNetworkErrorData.value as? BaseModel)?.status == true) {
                eventListener.showLoading()
                val query = HashMap<String, String>()
                query["userID"] = getUserIDMethod()
                query["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
                query["platform"] = if (isHuawei(true)) "2" else "0"
                query["version"] = "7.3.0"
                query["deviceToken"] = deviceToken

                val response = appApiRepository.getDealerProfileData(query)

                // Called after every response type, because showLoading always ran just before the
                // request.
                eventListener.dismissLoading()

                if (response is NetworkResponse.Success) {
                    response.body?.run {
                        // A Success with any other status, or without a response body, updates
                        // nothing and shows no dialog.
                        if (status == "1" && this.response != null) {
                            this.response!!.run {
                                // Kept as a raw string next to the formatted text, so
                                // currentCredit "150" with currency "IQD" gives creditBalanceText
                                // "150 IQD".
                                creditBalanceAmount = credit.currentCredit
                                credit.currency.run {
                                    creditBalanceText.set("$creditBalanceAmount $this")
                                }
                                companyAddressText.set(address)
                                companyNameText.set(companyName.capitalizeFirstLetter())
                                // Joins the prefix and the number with a single space.
                                phoneNumberText.set("$phonePrefix $phone")

                            }
                        }
                    }
                } else if (response is NetworkResponse.UnknownError) {
                    eventListener.showMessageDialog(
                        getError(response.error),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                } else if (response is NetworkResponse.ApiError) {
                    // ApiError is logged with printLog here, whereas getMyAdsList logs it with
                    // printLogD.
                    printLog(getError(response), "MyAdsAdvancedVM")
                    eventListener.showMessageDialog(
                        getError(response),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )

                }
            } else {
                // Same offline dialog as getMyAdsList, but posted from the IO coroutine.
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.translation.misc?.n172,
                    myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )

            }
        }
    }
}
