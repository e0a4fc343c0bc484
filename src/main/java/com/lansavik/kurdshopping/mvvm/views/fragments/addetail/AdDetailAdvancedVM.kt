/*
 * Holds the state of an ad detail screen and runs its API calls through appApiRepository. Each
 * request method starts a coroutine on Dispatchers.IO and returns early when mNetworkErrorData is
 * not true. Otherwise it shows loading and builds a string map ending in the same lang, platform,
 * version and deviceToken entries. It then awaits the repository call and dismisses loading. On a
 * Success whose status is "1" it switches to Main and hands the body to a helper such as
 * bindAdDetail; every other outcome goes to eventListener.showMessageDialog. The view assigns the
 * adapters, and data binding reads the observable fields; adID must be set before any request,
 * since each one sends it.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.base.commonadapter.CommentListAdapter
import com.lansavik.kurdshopping.mvvm.data.AdDetailData
import com.lansavik.kurdshopping.mvvm.data.AdDetailPropertyModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.CommentsData
import com.lansavik.kurdshopping.mvvm.data.Data
import com.lansavik.kurdshopping.mvvm.data.ImageModel
import com.lansavik.kurdshopping.mvvm.data.SellerModel
import com.lansavik.kurdshopping.mvvm.data.VipAd
import com.lansavik.kurdshopping.mvvm.di.ResourceProvider
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.mvvm.networkcall.getError
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.mvvm.utils.extensions.isNotNullAndEmptyTrim
import com.lansavik.kurdshopping.mvvm.views.fragments.addetail.relatedadsadapter.RelatedAdsListAdapter
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built by the injector. networkStateData is only passed on to BaseViewModel and is not kept as a
 * property; mNetworkErrorData, mLoadingStateData and mDestinationForward used below are inherited
 * from that base class.
 */
class AdDetailAdvancedVM @Inject constructor(

    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,

    val eventListener: EventListener,
    val resourceProvider: ResourceProvider
) : BaseViewModel(networkStateData) {


    /**
     * The adapters stay null until the view assigns them. The helpers call them with ?., so a row
     * added before assignment is still stored in its list, but no refresh is triggered.
     */
    var adDetailImagesViewPagerAdapter: AdDetailImagesViewPagerAdapter? = null
    var adDetailPropertyAdapter: AdDetailPropertyListAdapter? = null
    /**
     * This adapter and adSellerDealerDataAdapter share the AdDetailPropertyListAdapter type but
     * are refreshed by different helpers.
     */
    var adDetailOtherDataAdapter: AdDetailPropertyListAdapter? = null

    var adSellerDealerDataAdapter: AdDetailPropertyListAdapter? = null
    var relatedAdsAdapter: RelatedAdsListAdapter? = null
    var commentsAdapter: CommentListAdapter? = null

    var callType = ObservableField("")

    var phonePrefix = ObservableField("")
    var phoneNumber = ObservableField("")
    var templateMessage = ObservableField("")

    var adDetailData = AdDetailData()
    var sellerData = SellerModel()
    var adID = ObservableField("")
    var catID = ObservableField("")
    var adUserID = ObservableField("")

    val soldBadgeText = ObservableField("")

    val vipBadgeText = ObservableField("")
    val vipBadgeField = ObservableBoolean(false)

    val premiumBadgeText = ObservableField("")
    val premiumBadgeField = ObservableBoolean(false)
    val vipPlusImageVisibility = ObservableBoolean(false)
    val whatIsVipAdText = ObservableField("")
    /**
     * callCount has no initial value, so get() returns null until something sets it.
     */
    val callCount = ObservableField<Int>()

    val titleTextField = ObservableField("")
    val priceTextField = ObservableField("")
    val adDescriptionText = ObservableField("")
    val scanQrCodeText = ObservableField("")
    val scanQrCodeField = ObservableBoolean(false)
    val qrCodeImageUrl = ObservableField("")
    val dealerInformationText = ObservableField("")
    val viewAllAdsFromThisDealerText = ObservableField("")
    val reachMoreSellerTextField = ObservableField("")
    val boostYourAdButtonTextField = ObservableField("")
    val editButtonText = ObservableField("")
    val deleteButtonText = ObservableField("")
    val relatedAdsText = ObservableField("")
    val commentsCountText = ObservableField("")
    val viewAllText = ObservableField("")
    val clickToCallNumber = ObservableField("")

    /**
     * commentsListField starts true, unlike the other visibility flags here, which start false.
     */
    val commentsListField = ObservableBoolean(true)

    val callButtonVisibilityField = ObservableBoolean(false)
    val adDetailPropertyRecyclerViewField = ObservableBoolean(false)
    val boostBannerLayoutVisibility = ObservableBoolean(false)
    val editDeleteButtonVisibility = ObservableBoolean(false)

    var isAdActive = ObservableBoolean(false)
    var isVipAd = ObservableBoolean(false)
    var isVipPlusAd = ObservableBoolean(false)
    var isExpired = ObservableBoolean(false)
    var isPremiumAd = ObservableBoolean(false)
    var isBasic = ObservableBoolean(false)

    var contactTypeWhatsapp = ObservableBoolean(false)
    var contactTypeViber = ObservableBoolean(false)


    var isSoldAd = ObservableBoolean(false)
    var isFavouriteAd = ObservableBoolean(false)

    var isSellerDealer = ObservableBoolean(false)

    val adThumbnailImageURL = ObservableField("")

    /**
     * deleteButtonField starts true, while editDeleteButtonVisibility starts false.
     */
    var deleteButtonField = ObservableBoolean(true)

    /**
     * getBoostValidity sets this to "0" when the ad has no VIP date and to "1" when its VIP days
     * have run out.
     */
    val boostClickValue = ObservableField("0")

    val relatedAdsVisibilityField = ObservableBoolean(false)

    fun getAdDetail() {
        // Images from an earlier load are cleared first, so a repeated call does not keep them
        // alongside the new ones.
        adDetailImagesArrayList.clear()
        val tempRelatedAdsArrayList = ArrayList<Data>()
        relatedAdsArrayList.addAll(tempRelatedAdsArrayList)
        viewModelScope.launch(Dispatchers.IO) {
            // The dialing number held by eventListener is reset before each detail load.
            eventListener.dialingNumber.clear()
            // Only a status of exactly true lets the request go ahead; false or a missing value
            // posts IDLE, shows the translated message dialog and sends nothing.
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.translation.misc?.n172, myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
                return@launch
            }
            // Loading is shown before the request, and dismissLoading runs as soon as the call
            // returns, before the response is examined, so every outcome hides it.
            eventListener.showLoading()
            val hashMapData = HashMap<String, String>()
            // If adID ever holds null, toString() sends the text "null" rather than failing.
            hashMapData["adID"] = adID.get().toString()
            hashMapData["userID"] = Utils.getUserIDMethod()
            hashMapData["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            // Huawei devices report platform "2"; all others report "0". The same rule is used in
            // every request below.
            hashMapData["platform"] = if (Utils.isHuawei(true)) "2" else "0"
            // The version string is fixed in code and repeated in all four requests.
            hashMapData["version"] = "7.3.0"
            hashMapData["deviceToken"] = Utils.getDeviceToken()

            val networkResponse = appApiRepository.getAdDetail(hashMapData)
            eventListener.dismissLoading()
            when (networkResponse) {
                is NetworkResponse.Success -> {
                    // The cast makes body nullable, so a null body fails the "1" test and falls to
                    // the else branch; inside the if, the smart cast allows body.response without
                    // a safe call.
                    if ((networkResponse.body as BaseDataModel?)?.status == "1") {
                        // When response or data is null, nothing is bound, yet SUCCESSFUL is still
                        // posted just below.
                        networkResponse.body.response?.data?.let {
                            // bindAdDetail runs on Main because it receives this view model, whose
                            // observable fields and adapters drive the UI.
                            withContext(Dispatchers.Main) {
                                bindAdDetail(this@AdDetailAdvancedVM, it, networkResponse)
                            }
                        }
                        // The view is notified through an Event, so an observer reacts to each
                        // successful load only once.
                        mDestinationForward.postValue(Event("SUCCESSFUL"))
                    } else {
                        eventListener.showMessageDialog(
                            networkResponse.body?.message,
                            myApplication.translation.misc?.n171,
                            myApplication.translation.logup?.login?.forgotPassword?.n92
                        )
                    }
                }
                is NetworkResponse.UnknownError -> eventListener.showMessageDialog(
                    getError(networkResponse.error),
                    myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
                is NetworkResponse.ApiError -> {
                    // Only ApiError is logged, with a tag that tells this call site apart from the
                    // other three.
                    Utils.printLog(getError(networkResponse), "AdDetailFragment-API4")
                    eventListener.showMessageDialog(
                        getError(networkResponse),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            }
        }
    }

    /**
     * Decides whether the boost banner shows and what it says. A sold ad or a logged-out user
     * hides it. An ad with no vipDate (including a null vipAd) shows the banner with the n448 text
     * and click value "0". With 3 remaining days it is hidden; with 0 it shows the n455 text and
     * value "1".
     */
    internal fun getBoostValidity(vipAd: VipAd?) {
        if (isSoldAd.get() || !Utils.isUserLoggedIn()) {
            boostBannerLayoutVisibility.set(false)
        } else {
            if ("$vipAd".isNotEmpty()) {
                if (vipAd?.vipDate==null) {
                    boostBannerLayoutVisibility.set(true)
                    boostYourAdButtonTextField.set(myApplication.translation.ads?.ad?.n448)
                    boostClickValue.set("0")
                } else {
                    // When vipDate is present, remaningDaysForVIP must be present too. Any value
                    // of 1 or more hides the banner, and the else-if catches every value below 1.
                    if (vipAd.remaningDaysForVIP!! > 0) {
                        boostBannerLayoutVisibility.set(false)
                    } else if (vipAd.remaningDaysForVIP < 1) {
                        boostBannerLayoutVisibility.set(true)
                        boostYourAdButtonTextField.set(myApplication.translation.ads?.ad?.n455)
                        boostClickValue.set("1")
                    }
                }
            }
        }
    }

    var adsMobileNumber = MutableLiveData<String>()

    /**
     * Loads the comment list for the current ad. ownerUserID is passed in by the caller rather
     * than read from adUserID.
     */
    fun getAdComments(ownerUserID: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.translation.misc?.n172, myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
                return@launch
            }
            eventListener.showLoading()
            val hashMapData = HashMap<String, String>()

            hashMapData["adID"] = adID.get().toString()
            // The server is asked for at most 5 comments.
            hashMapData["commentLimit"] = "5"
            hashMapData["ownerUserID"] = ownerUserID
            hashMapData["userID"] = Utils.getUserIDMethod()
            hashMapData["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            hashMapData["platform"] = if (Utils.isHuawei(true)) "2" else "0"
            hashMapData["version"] = "7.3.0"
            hashMapData["deviceToken"] = Utils.getDeviceToken()

            val networkResponse = appApiRepository.getComments(hashMapData)
            eventListener.dismissLoading()
            when (networkResponse) {
                is NetworkResponse.Success -> {
                    if ((networkResponse.body as BaseDataModel?)?.status == "1") {
                        networkResponse.body.response?.data?.let {
                            withContext(Dispatchers.Main) {
                                // showComments gets the data on Main, like bindAdDetail. A status
                                // other than "1" shows the server message, and a null data block
                                // shows nothing.
                                showComments(this@AdDetailAdvancedVM, it, networkResponse)
                            }
                        }
                    } else {
                        eventListener.showMessageDialog(
                            networkResponse.body?.message,
                            myApplication.translation.misc?.n171,
                            myApplication.translation.logup?.login?.forgotPassword?.n92
                        )
                    }
                }
                is NetworkResponse.UnknownError -> eventListener.showMessageDialog(
                    getError(networkResponse.error),
                    myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
                is NetworkResponse.ApiError -> {
                    // The ApiError is logged under the "AdDetailFragment-API" tag before the
                    // dialog is shown.
                    Utils.printLog(getError(networkResponse), "AdDetailFragment-API")
                    eventListener.showMessageDialog(
                        getError(networkResponse),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            }
        }
    }

    val adsDescriptionText = MutableLiveData<String>()
    /**
     * discriptionNumber holds a number as text, starting at "0".
     */
    val discriptionNumber = ObservableField("0")

    val isPaymentHold = ObservableBoolean(false)

    //**************   List for various data ***********
    val adDetailImagesArrayList = ArrayList<ImageModel>()
    /**
     * The property, other-data and seller lists are fixed references that are filled in place.
     * relatedAdsArrayList and commentsArrayList are vars and can be replaced outright.
     */
    val adDetailPropertyArrayList = ArrayList<AdDetailPropertyModel>()
    val adDetailOtherDataArrayList = ArrayList<AdDetailPropertyModel>()
    val adSellerDealerDataArrayList = ArrayList<AdDetailPropertyModel>()
    var relatedAdsArrayList = ArrayList<Data>()
    var commentsArrayList = ArrayList<CommentsData>()

    /**
     * Appends a row to the given list only when name is not empty. It always refreshes
     * adDetailPropertyAdapter, whichever list is passed. Each call does a full
     * notifyDataSetChanged, so adding 5 rows redraws the list 5 times.
     */
    internal fun addAdPropertyDetailItemToList(
        adPropertyDetailList: ArrayList<AdDetailPropertyModel>, key: String,
        name: String, icon: Int
    ) {
        if (name.isNotEmpty()) {
            adPropertyDetailList.add(AdDetailPropertyModel(key, name, icon))
            adDetailPropertyAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Same rule as above, but it refreshes adDetailOtherDataAdapter. The parameter shadows the
     * property of the same name, so any list passed in is the one that grows.
     */
    internal fun addAdDetailOtherDataItemToList(
        adDetailOtherDataArrayList: ArrayList<AdDetailPropertyModel>,
        key: String,
        name: String, icon: Int
    ) {
        if (name.isNotEmpty()) {
            adDetailOtherDataArrayList.add(AdDetailPropertyModel(key, name, icon))
            adDetailOtherDataAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Same rule again, refreshing adSellerDealerDataAdapter. An empty name adds nothing and
     * triggers no refresh.
     */
    internal fun addSellerDealerDataItemToList(
        adSellerDealerDataArrayList: ArrayList<AdDetailPropertyModel>,
        key: String, name: String, icon: Int
    ) {
        if (name.isNotEmpty()) {
            adSellerDealerDataArrayList.add(AdDetailPropertyModel(key, name, icon))
            adSellerDealerDataAdapter?.notifyDataSetChanged()
        }
    }

    val commentEditTextField = ObservableField("")

    /**
     * Holds whether the comment input is valid, plus the message to show. It starts valid with an
     * empty message.
     */
    val isValidComment = ObservableField(BaseModel(true, ""))
    /**
     * Posts the text in commentEditTextField as a new comment on the current ad.
     */
    fun addComment() {
        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.translation.misc?.n172, myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
                return@launch
            }
            // The network check runs first, so while offline the dialog appears even for an empty
            // comment. Input that fails isNotNullAndEmptyTrim sets the "Enter comment" error and
            // sends no request.
            if (!commentEditTextField.get().isNotNullAndEmptyTrim()) {
                isValidComment.set(BaseModel(false, "Enter comment"))
                return@launch
            } else {
                // Resetting to valid clears an earlier "Enter comment" error once the input
                // passes.
                isValidComment.set(BaseModel(true))
            }
            eventListener.showLoading()
            val hashMapData = HashMap<String, String>()
            hashMapData["userID"] = Utils.getUserIDMethod()
            hashMapData["adID"] = adID.get().toString()
            // The comment is sent as typed; the trim in the check above does not change what is
            // sent.
            hashMapData["comment"] = commentEditTextField.get().toString()
            hashMapData["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            hashMapData["platform"] = if (Utils.isHuawei(true)) "2" else "0"
            hashMapData["version"] = "7.3.0"
            hashMapData["deviceToken"] = Utils.getDeviceToken()

            val networkResponse = appApiRepository.addComment(hashMapData)
            eventListener.dismissLoading()
            when (networkResponse) {
                is NetworkResponse.Success -> {
                    // A non-"1" status shows the server message, as getAdDetail and getAdComments
                    // do.
                    if ((networkResponse.body as BaseDataModel?)?.status == "1") {
                        withContext(Dispatchers.Main) {
                            // updateAfterComment receives this view model on Main after the server
                            // accepts the comment.
                            updateAfterComment(this@AdDetailAdvancedVM)
                        }
                    } else {
                        // Unlike the other error dialogs, this one passes only the server message,
                        // without the two translated strings.
                        eventListener.showMessageDialog((networkResponse.body as BaseDataModel?)?.message)
                    }
                }
                is NetworkResponse.UnknownError -> eventListener.showMessageDialog(
                    getError(networkResponse.error),
                    myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
                is NetworkResponse.ApiError -> {
                    Utils.printLog(getError(networkResponse), "AdDetailFragment-API2")
                    eventListener.showMessageDialog(
                        getError(networkResponse),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }
            }
        }
    }

    /**
     * Toggles one comment between two status codes on the server. position identifies the row that
     * updateCommentStatus changes afterwards.
     */
    fun hideUnHideComment(position: Int, status: String, commentID: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.translation.misc?.n172, myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
                return@launch
            }
            eventListener.showLoading()
            val hashMapData = HashMap<String, String>()
            hashMapData["userID"] = Utils.getUserIDMethod()
            hashMapData["adID"] = adID.get().toString()
            hashMapData["commentID"] = commentID
            // A status of "1" becomes "2", and any other value becomes "1"; for example "2" goes
            // to "1", and so does "0".
            val newStatus = if (status == "1") "2" else "1"
            // The key for the new status comes from Utils.getStatus() instead of a literal.
            hashMapData[Utils.getStatus()] = newStatus
            hashMapData["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            hashMapData["platform"] = if (Utils.isHuawei(true)) "2" else "0"
            hashMapData["version"] = "7.3.0"
            hashMapData["deviceToken"] = Utils.getDeviceToken()

            val networkResponse = appApiRepository.hideUnHideComment(hashMapData)
            eventListener.dismissLoading()
            when (networkResponse) {
                is NetworkResponse.Success -> {
                    // Only a "1" status updates the row at position with newStatus; any other
                    // status leaves the row unchanged and shows no dialog.
                    if ((networkResponse.body as BaseDataModel?)?.status == "1") {
                        withContext(Dispatchers.Main) {
                            updateCommentStatus(this@AdDetailAdvancedVM, position, newStatus)
                        }
                    }
                }
                is NetworkResponse.UnknownError -> eventListener.showMessageDialog(
                    getError(networkResponse.error),
                    myApplication.translation.misc?.n171,
                    myApplication.translation.logup?.login?.forgotPassword?.n92
                )
                is NetworkResponse.ApiError -> {
                    // The ApiError is logged under its own tag, and then the same translated
                    // dialog is shown as for an unknown error.
                    Utils.printLog(getError(networkResponse), "AdDetailFragment-API3")
                    eventListener.showMessageDialog(
                        getError(networkResponse),
                        myApplication.translation.misc?.n171,
                        myApplication.translation.logup?.login?.forgotPassword?.n92
                    )
                }

            }
        }
    }

}
