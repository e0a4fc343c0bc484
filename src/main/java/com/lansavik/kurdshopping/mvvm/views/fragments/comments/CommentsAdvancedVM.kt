/*
 * Loads, pages, adds and hides or unhides the comments of an ad, or the replies of one comment
 * when commentID is set, and keeps them in the shared arrayList shown through adapter. Callers
 * first fill adID, userID and commentID and attach the adapter, then call getComments(false);
 * later pages come from getComments(true), and isLastPageLD tells them when to stop asking. Each
 * network method first checks mNetworkErrorData and, when its status is not true, shows a dialog
 * and sends nothing. Requests run on Dispatchers.IO, while every change to arrayList and the
 * adapter is made on the main thread.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.comments

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.base.commonadapter.CommentListAdapter
import com.lansavik.kurdshopping.mvvm.data.CommentsData
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.mvvm.networkcall.getError
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.mvvm.utils.extensions.isNotNullAndEmpty
import com.lansavik.kurdshopping.mvvm.utils.extensions.isNotNullAndEmptyTrim
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * networkStateData is only passed on to BaseViewModel; the other dependencies are kept as
 * properties and used by the request methods below.
 */
class CommentsAdvancedVM @Inject constructor(val appApiRepository: AppApiRepository,
    val appRepository: AppRepository, val myApplication: MyApplication,
    networkStateData: NetworkStateData, val networkUtility: NetworkUtility,
    val eventListener: EventListener):BaseViewModel(networkStateData) {
    /**
     * Every change to arrayList is followed by a safe call to notifyDataSetChanged, so without an
     * adapter the list still changes but nothing is redrawn.
     */
    var adapter: CommentListAdapter?=null
    private var apiJob: Job?=null
    /**
     * Set true when getComments starts and cleared after a success or an error; getComments does
     * not read it itself.
     */
    var isLoading = false
    /**
     * Starts at 2 because the first load sends no page parameter; for example a fresh load keeps
     * 2, the next scroll asks for page 2 and moves to 3, then asks for 3 and moves to 4.
     */
    var currentPage=2
    /**
     * Wrapped in Event so each page-end signal is delivered once, and posted because it is set
     * from the IO coroutine.
     */
    val isLastPageLD = MutableLiveData<Event<Boolean>>()
    var totalPages:ObservableField<String> = ObservableField("")
    /**
     * These fields are sent as get().toString(), so an unset null value would go out as the text
     * "null".
     */
    var adID:ObservableField<String> = ObservableField("")
    var commentID:ObservableField<String> = ObservableField("")
    var userID:ObservableField<String> = ObservableField("")
    var isVip:ObservableBoolean = ObservableBoolean(false)
    var isPremium:ObservableBoolean = ObservableBoolean(false)
    /**
     * The same instance is shared with the adapter, so it is mutated in place and never replaced.
     */
    var arrayList:ArrayList<CommentsData>  = ArrayList()

    val commentEditTextField=ObservableField("")
    /**
     * Starts valid so no error shows before the first submit; addComment switches it to invalid
     * when the text is blank.
     */
    val isValidComment: ObservableField<BaseModel> = ObservableField(BaseModel(true, ""))

    /**
     * With pagination false the list is emptied and the first page is requested; with true the
     * results of page currentPage are appended.
     */
    fun getComments(pagination: Boolean) {
        if(!pagination) {
            arrayList.clear()
            // The adapter is told right away so it does not keep drawing rows that were just
            // removed.
            adapter?.notifyDataSetChanged()
        }
        isLoading=true

        // Any status other than exactly true, null included, counts as offline: the loading state
        // goes idle, a dialog shows and no request is made.
        if (mNetworkErrorData.value?.status != true) {
            mLoadingStateData.postValue(Event(LoadingState.IDLE))
            val title = myApplication.translation.misc?.n171
            val msg = myApplication.translation.misc?.n172
            eventListener.showMessageDialog(msg, title, myApplication.translation.logup?.login?.forgotPassword?.n92)
            return
        }
        // The job is kept in apiJob.
        apiJob=viewModelScope.launch(Dispatchers.IO) {
            eventListener.showLoading()
            val map: HashMap<String, String> = HashMap()
            map["adID"] = adID.get().toString()
            map["ownerUserID"] = userID.get().toString()
            if(pagination){
                // Only paged requests carry a page number; a fresh load leaves it out.
                map[Utils.page] = currentPage.toString()
            }
            map["commentID"] = commentID.get().toString()
            map["userID"] = Utils.getUserIDMethod()
            map["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            // Huawei devices report platform "2" and all others "0".
            map["platform"] = if (Utils.isHuawei(true)) "2" else "0"
            map["version"] = "7.3.0"
            map["deviceToken"] = Utils.deviceToken

            // a comment ID means the replies of that comment are loaded
            val apiResponse = if(commentID.get() != "") {
                appApiRepository.commentReply(map)
            } else {
                appApiRepository.getComments(map)
            }
            eventListener.dismissLoading()
            when (apiResponse) {
                is NetworkResponse.Success -> {
                    // Only a body status of "1" counts as success; any other status shows the
                    // server message instead.
                    if (apiResponse.body?.status == "1") {
                        apiResponse.body?.response?.data?.let {
                            if (it.isNotNullAndEmpty()) {
                                // fewer than 20 items means there is no further page
                                isLastPageLD.postValue(Event(it.size<20))
                                // Switches to Main because arrayList backs the adapter and
                                // notifyDataSetChanged must run on the UI thread.
                                withContext(Dispatchers.Main){
                                    if(!pagination){
                                        arrayList.addAll(it)
                                        adapter?.notifyDataSetChanged()
                                        // A fresh load resets paging so the next scroll asks for
                                        // page 2.
                                        currentPage=2
                                    }else{
                                        arrayList.addAll(it)
                                        adapter?.notifyDataSetChanged()
                                        currentPage++
                                    }

                                }
                            }else{
                                // An empty page marks the end; if data is null the let block is
                                // skipped and nothing is posted.
                                isLastPageLD.postValue(Event(true))
                            }
                            isLoading=false
                        }
                    } else {
                        eventListener.showMessageDialog(apiResponse.body?.message)
                    }
                    // Cleared for every Success, including a body status other than "1".
                    isLoading=false
                }
                is NetworkResponse.ApiError -> {
                    val error = getError(apiResponse)
                   Utils.printLog(error, CommentsAdvancedVM::class.java.simpleName)
                    // Both error types end in onPaginationError, which also resets the paging
                    // flags.
                    onPaginationError(getError(apiResponse))
                }
                is NetworkResponse.UnknownError -> {
                    onPaginationError(getError(apiResponse.error))
                }
            }
        }
    }

    fun onRetryDataGet() {
        currentPage = 2
        // Clearing the last-page flag before reloading lets paging run again after a failure.
        isLastPageLD.postValue(Event(false))
        // The list is cleared here, and getComments(false) reloads the first page so paging
        // restarts from page 2.
        arrayList.clear()
        getComments(false)
    }

    /**
     * Both branches show the same dialog; only a failure while currentPage is still 2 also sets
     * the loading state to idle.
     */
    private fun onPaginationError(error:String) {

        if (currentPage == 2) {
            mLoadingStateData.postValue(Event(LoadingState.IDLE))
            eventListener.showMessageDialog(
                error,
                myApplication.translation.misc?.n171,
                myApplication.translation.logup?.login?.forgotPassword?.n92
            )
        } else {
            eventListener.showMessageDialog(
                error,
                myApplication.translation.misc?.n171,
                myApplication.translation.logup?.login?.forgotPassword?.n92
            )
        }

        isLoading = false
        // Posting false keeps paging open so the failed page can be asked for again.
        isLastPageLD.postValue(Event(false))
    }

    /**
     * Sends the text in commentEditTextField and, when the server accepts it, puts the new comment
     * at the top of the list without reloading.
     */
    fun addComment() {
        viewModelScope.launch(Dispatchers.IO) {
            if(mNetworkErrorData.value?.status != true){
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                val title: String? = myApplication.translation.misc?.n171
                val msg: String? = myApplication.translation.misc?.n172
                val mNegative = myApplication.translation.logup?.login?.forgotPassword?.n92
                eventListener.showMessageDialog(msg, title, mNegative)
                return@launch
            }
            // Blank or whitespace-only text is rejected without a request and sets isValidComment
            // to an error.
            if(commentEditTextField.get().isNotNullAndEmptyTrim()) {
                isValidComment.set(BaseModel(true))
                eventListener.showLoading()
                val map: HashMap<String, String> = HashMap()
                map["userID"] = Utils.getUserIDMethod()
                map["adID"] = adID.get().toString()
                map["commentID"] = commentID.get().toString()
                map["comment"] = commentEditTextField.get().toString()
                map["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
                map["platform"] = if (Utils.isHuawei(true)) "2" else "0"
                map["version"] = "7.3.0"
                map["deviceToken"] = Utils.deviceToken

                val apiResponse =  appApiRepository.addComment(map)
                eventListener.dismissLoading()
                when (apiResponse) {
                    is NetworkResponse.Success -> {
                        if (apiResponse.body?.status == "1") {
                                withContext(Dispatchers.Main){
                                    // The row is built locally from the input and stored user
                                    // data; createdAt is in seconds, so 12345678 ms becomes
                                    // "12345".
                                    val commentsData = CommentsData()
                                    commentsData.comment = commentEditTextField.get()
                                    commentsData.createdAt = (System.currentTimeMillis() / 1000).toString()
                                    // If getUserData returns null, toString stores the text "null"
                                    // as name and userID.
                                    commentsData.name = Utils.getUserData()?.name.toString()
                                    commentsData.userID = Utils.getUserData()?.userID.toString()
                                    commentsData.status = "1"
                                    // Index 0 puts the new comment first, ahead of the loaded
                                    // pages.
                                    arrayList.add(0,commentsData)
                                    adapter?.notifyDataSetChanged()
                                    // The field is emptied only after a success, so text that
                                    // failed to send stays for another try.
                                    commentEditTextField.set("")
                                }
                        } else {
                            eventListener.showMessageDialog(apiResponse.body?.message)
                        }
                    }
                    is NetworkResponse.ApiError -> {
                        val error = getError(apiResponse)
                        Utils.printLog(error, CommentsAdvancedVM::class.java.simpleName)
                        eventListener.showMessageDialog(getError(apiResponse), myApplication.translation.misc?.n171, myApplication.translation.logup?.login?.forgotPassword?.n92)
                    }
                    is NetworkResponse.UnknownError -> {
                        eventListener.showMessageDialog(getError(apiResponse.error), myApplication.translation.misc?.n171, myApplication.translation.logup?.login?.forgotPassword?.n92)
                    }
                }
            }else{
                isValidComment.set(BaseModel(false, "Enter comment"))
            }
        }
    }

    /**
     * Asks the server to switch the visibility status of the comment at position, then updates
     * that item in arrayList to match.
     */
    fun hideUnHideComment(position: Int,status: String,commentID: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if(mNetworkErrorData.value?.status != true){
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                val title: String? = myApplication.translation.misc?.n171
                val msg: String? = myApplication.translation.misc?.n172
                val mNegative = myApplication.translation.logup?.login?.forgotPassword?.n92
                eventListener.showMessageDialog(msg, title, mNegative)
                return@launch
            }
            eventListener.showLoading()
            val map: HashMap<String, String> = HashMap()
            map["userID"] = Utils.getUserIDMethod()
            map["adID"] = adID.get().toString()
            map["commentID"] = commentID
            // status "1" is switched to "2", any other to "1"
            map[Utils.status] = if(status=="1")"2" else "1"
            map["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            map["platform"] = if (Utils.isHuawei(true)) "2" else "0"
            map["version"] = "7.3.0"
            map["deviceToken"] = Utils.deviceToken

            val apiResponse =  appApiRepository.hideUnHideComment(map)
            eventListener.dismissLoading()
            when (apiResponse) {
                is NetworkResponse.Success -> {
                    // A body status other than "1" changes nothing and shows no dialog, unlike the
                    // other two methods.
                    if (apiResponse.body?.status == "1") {
                        withContext(Dispatchers.Main){
                            // position must still point to the same comment when the response
                            // arrives; an index outside arrayList throws here.
                            arrayList[position].status = if(status=="1")"2" else "1"
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    val error = getError(apiResponse)
                    Utils.printLog(error, CommentsAdvancedVM::class.java.simpleName)
                    eventListener.showMessageDialog(getError(apiResponse), myApplication.translation.misc?.n171, myApplication.translation.logup?.login?.forgotPassword?.n92)
                }
                is NetworkResponse.UnknownError -> {
                    eventListener.showMessageDialog(getError(apiResponse.error), myApplication.translation.misc?.n171, myApplication.translation.logup?.login?.forgotPassword?.n92)
                }
            }
        }
    }
}
