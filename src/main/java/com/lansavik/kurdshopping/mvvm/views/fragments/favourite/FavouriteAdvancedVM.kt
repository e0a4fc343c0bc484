/*
 * Loads the user's favourite ads from the API into a list that a recycler adapter shows, and
 * removes single ads from favourites. getFavouriteList builds a parameter map and calls the
 * repository on the IO dispatcher. It then appends the results to arrayList on the main thread and
 * notifies the adapter, while isLoading, page and isLastPageLD tell the screen whether another
 * fetch may start. markAdUnFavourite sends watch=0 for one ad and removes its row on success. Both
 * requests show and dismiss loading through eventListener and report failures as message dialogs,
 * and onRetryDataGet empties the list and fetches again.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.favourite

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.Watching
import com.lansavik.kurdshopping.mvvm.di.ResourceProvider
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.mvvm.networkcall.getError
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.mvvm.utils.extensions.isNotNullAndEmpty
import com.lansavik.kurdshopping.mvvm.views.fragments.favourite.adapter.FavouriteAdsListAdapter
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavouriteAdvancedVM @Inject constructor(val appApiRepository: AppApiRepository, val appRepository : AppRepository, val myApplication : MyApplication,
                                              networkStateData: NetworkStateData, val networkUtility: NetworkUtility, val eventListener: EventListener
                                              , val resourceProvider: ResourceProvider
) : BaseViewModel(networkStateData) {
    /**
     * Set from outside; every call on it is null-safe, so list updates still happen with no
     * adapter attached, just without a redraw.
     */
    var adapter:FavouriteAdsListAdapter?=null
    /**
     * Holds the coroutine started by getFavouriteList; markAdUnFavourite launches without storing
     * its job here.
     */
    private var apiJob: Job?=null
    var isLoading = false
    /**
     * onRetryDataGet resets page to 2, and onPaginationError treats page == 2 as the first page.
     */
    var currentPage = 2
    var page = 2
    /**
     * Each value is wrapped in Event. true means no further page is expected and false means more
     * may be requested.
     */
    val isLastPageLD = MutableLiveData<Event<Boolean>>()
    /**
     * Shared backing list for the adapter. It is only mutated inside withContext(Dispatchers.Main)
     * or from the caller's thread, so the adapter reads it on the thread that changes it.
     */
    var arrayList = ArrayList<Watching>()
    /**
     * Becomes true when a fetch returns at least one ad and false when it returns an empty list. A
     * null list leaves it unchanged.
     */
    val noFavAdsLayoutVisibility = ObservableBoolean(false)

    /**
     * With pagination false, no page parameter is sent. With true, the current page value goes
     * under the Utils.page key.
     */
    fun getFavouriteList(pagination: Boolean=false) {
        // Set before the connection check so another request isn't started while this one runs. It
        // is cleared once the request finishes or when there is no connection.
        isLoading = true
        // The connection state is read before launching, so offline calls never start a coroutine
        // and go straight to the dialog in the else branch.
        if (mNetworkErrorData.value?.status == true) {
            apiJob = viewModelScope.launch(Dispatchers.IO) {
                    eventListener.showLoading()
                    val hashMap = HashMap<String, String>()
                    if (pagination) {
                        hashMap[Utils.page] = page.toString()
                    }
                    hashMap["userID"] = Utils.getUserIDMethod()
                    hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
                    if (Utils.isHuawei(true))
                        hashMap["platform"] = "2"
                    else
                        hashMap["platform"] = "0"

                    hashMap["version"] = "7.3.0"
                    hashMap["deviceToken"] = Utils.getDeviceToken()
                    val res = appApiRepository.getFavouriteList(hashMap)
                    // Loading is dismissed before the result is inspected, so every branch below
                    // runs with the indicator already gone.
                    eventListener.dismissLoading()
                    when (res) {
                        is NetworkResponse.Success -> {
                            // Only status "1" counts as success. Any other status shows the
                            // server's message and leaves the list untouched.
                            if (res.body?.status == "1") {
                                val watchingList =
                                    res.body.response?.watching
                                // A null list skips every update, including isLastPageLD, but
                                // isLoading is still cleared below.
                                if (watchingList != null) {
                                    if(watchingList.isNotNullAndEmpty()){
                                        Utils.log("FavAds available",this)
                                        noFavAdsLayoutVisibility.set(true)
                                        // fewer than a full page of 20 items means no more pages
                                        isLastPageLD.postValue(Event(watchingList.size < 20))
                                        withContext(Dispatchers.Main){
                                            arrayList.addAll(watchingList)
                                            adapter?.notifyDataSetChanged()
                                        }
                                    }else{
                                        Utils.log("FavAds Notavailable",this)
                                        noFavAdsLayoutVisibility.set(false)
                                        isLastPageLD.postValue(Event(true))
                                    }
                                }
                            } else
                                eventListener.showMessageDialog(res.body?.message)
                            // Cleared only on the Success branch. The error branches clear it
                            // inside onPaginationError.
                            isLoading = false
                        }
                        is NetworkResponse.UnknownError -> {
                            // UnknownError carries a raw error that is converted to text first.
                            // ApiError below passes the whole response to getError.
                            onPaginationError(getError(res.error))
                        }
                        is NetworkResponse.ApiError -> {
                            Utils.printLog(
                                getError(res),
                                FavouriteAdvancedVM::class.java.simpleName
                            )
                            onPaginationError(getError(res))
                        }
                    }
            }
        }else{
            isLoading = false
            mLoadingStateData.postValue(Event(LoadingState.IDLE))
            eventListener.showMessageDialog(myApplication.translation.misc?.n172,myApplication.translation.misc?.n171,myApplication.translation.logup?.login?.forgotPassword?.n92)
        }
    }

    /**
     * Resets paging and the last-page flag and empties the list, redrawing before refetching so
     * stale rows are not shown while the request runs.
     */
    fun onRetryDataGet(){
        page=2
        isLastPageLD.postValue(Event(false))
        arrayList.clear()
        adapter?.notifyDataSetChanged()
        getFavouriteList(false)
    }
    /**
     * Both branches show the same dialog. Only a first-page error (page == 2) also posts IDLE to
     * mLoadingStateData.
     */
    private fun onPaginationError(errorMsg:String){
        if(page==2){
            mLoadingStateData.postValue(Event(LoadingState.IDLE))
            eventListener.showMessageDialog(errorMsg,
                myApplication.translation.misc?.n171,myApplication.translation.logup?.login?.forgotPassword?.n92)
        }else{
            eventListener.showMessageDialog(errorMsg,
                myApplication.translation.misc?.n171,myApplication.translation.logup?.login?.forgotPassword?.n92)
        }
        isLoading=false
        // Posting false after any error leaves pagination open, so a later scroll can retry the
        // failed page.
        isLastPageLD.postValue(Event(false))
    }

    /**
     * position must be a valid index into arrayList at the time the response arrives. removeAt
     * throws if the list has shrunk below it.
     */
    fun markAdUnFavourite(adID:String, position: Int){
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike getFavouriteList, the connection check runs inside the IO coroutine, so the
            // offline dialog is also raised from that coroutine.
            if (mNetworkErrorData.value?.status == true) {
                eventListener.showLoading()
                val hashMap = HashMap<String, String>()
                hashMap["userID"] = Utils.getUserIDMethod()
                hashMap["adID"] = adID
                hashMap["watch"] = "0"
                hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
                if (Utils.isHuawei(true))
                    hashMap["platform"] = "2"
                else
                    hashMap["platform"] = "0"

                hashMap[Utils.version] = "7.3.0"
                hashMap[Utils.deviceToken] = Utils.getDeviceToken()
                val res = appApiRepository.setFavourite(hashMap)
                eventListener.dismissLoading()
                when (res) {
                    is NetworkResponse.Success -> {
                        // A non-"1" status is ignored here: no row is removed and no message is
                        // shown.
                        if (res.body?.status == "1") {
                            withContext(Dispatchers.Main) {
                                // For a list of 5 with position 2, this leaves 4 items. The next
                                // line then rebinds rows 0 to 3, so each holder's cached position
                                // matches the shortened list.
                                arrayList.removeAt(position)
                                adapter?.notifyItemRemoved(position)
                                adapter?.notifyItemRangeChanged(0, arrayList.size)
                            }
                        }
                    }
                    is NetworkResponse.UnknownError -> {
                        eventListener.showMessageDialog(
                            getError(res.error),
                            myApplication.translation.misc?.n171,
                            myApplication.translation.logup?.login?.forgotPassword?.n92
                        )
                    }
                    is NetworkResponse.ApiError -> {
                        Utils.printLog(
                            getError(res),
                            FavouriteAdvancedVM::class.java.simpleName
                        )
                        eventListener.showMessageDialog(
                            getError(res),
                            myApplication.translation.misc?.n171,
                            myApplication.translation.logup?.login?.forgotPassword?.n92
                        )
                    }
                }
            }
            else{
                // The offline path only resets the loading state and shows the dialog, and nothing
                // is sent.
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(myApplication.translation.misc?.n172,myApplication.translation.misc?.n171,myApplication.translation.logup?.login?.forgotPassword?.n92)
            }
        }
    }
}
