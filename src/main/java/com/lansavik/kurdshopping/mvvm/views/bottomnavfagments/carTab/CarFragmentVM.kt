/*
 * Backs the car listings tab with a paged list of ads and a list of dealers from the API, exposing
 * both through observable fields, adapters and LiveData that the view binds to. Each loader builds
 * a string map on the IO dispatcher, calls AppApiRepository, and on success switches visibility
 * flags and appends to its list on the main thread before notifying the adapter the view has
 * assigned. Both loaders share currentPage, isLoading and isLastPageLD, so only one of them should
 * be paging at a time. Car filters and the sort method come from AppRepository and are sent only
 * when its applyCarFilter flag is set.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsListAdapter
import com.lansavik.kurdshopping.mvvm.base.commonadapter.MainCategoryItemAdapter
import com.lansavik.kurdshopping.mvvm.base.commonadapter.SubCategoryItemAdapter
import com.lansavik.kurdshopping.mvvm.data.AdvanceBottomSheetModel
import com.lansavik.kurdshopping.mvvm.data.Data
import com.lansavik.kurdshopping.mvvm.data.DealerData
import com.lansavik.kurdshopping.mvvm.data.MainCatKeyValue
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.mvvm.networkcall.getError
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.mvvm.utils.extensions.isNotNullAndEmpty
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * networkStateData is only passed to BaseViewModel, which is where the mNetworkErrorData and
 * mLoadingStateData used below are inherited from.
 */
class CarFragmentVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
) : BaseViewModel(networkStateData){

    var callType = ObservableField<String>("")
    var phonePrefix = ObservableField<String>("")
    var phoneNumber = ObservableField<String>("")
    var updateCallCountPosition = ObservableField<String>("")
    var templateMessage = ObservableField<String>("")
    var contactTypeWhatsapp = ObservableField<String>("")
    var contactTypeViber = ObservableField<String>("")

    val filterText = ObservableField<String>("")
    val sortText = ObservableField<String>("")
    val dateText = ObservableField<String>("")

    /**
     * Set to true at the start of each load and back to false in every response branch, including
     * the error handlers.
     */
    var isLoading = false
    /**
     * Kept so that a fresh ads load can cancel a request still in flight.
     */
    private var apiJob: Job? = null
    private var dealersApiJob: Job? = null

    val sorryNoDataFoundTextField = ObservableField<String>("")
    val showEveryThingButtonText = ObservableField<String>("")

    /**
     * The view assigns these adapters; the null-safe calls below mean the lists still fill if no
     * adapter is attached yet.
     */
    var adapter: AdsListAdapter? = null
    var mainCategoryItemAdapter: MainCategoryItemAdapter? = null
    var subCategoryItemAdapter: SubCategoryItemAdapter? = null
    var dealersAdapter: DealersItemAdapter? = null

    var showMotorData = ObservableBoolean(true)
    var showDealersData = ObservableBoolean(true)
    var noDataFoundVisibilityField = ObservableBoolean(false)
    var swipeLayoutVisibilityField = ObservableBoolean(true)
    var isDealersSelected = ObservableBoolean(false)
    var isDealerListEmpty = ObservableBoolean(false)

    /**
     * Starts as the translated label alone; after a successful ads load it becomes the row count,
     * a space, then the same label.
     */
    var totalAdsCount = ObservableField<String>(myApplication.translation.contactAdListing?.n526)
    var sortSelectionText = ObservableField<String>(myApplication.translation.ads?.filter?.n32?.n321 + ": " + myApplication.translation.ads?.filter?.n32?.n322)
    /**
     * Sent as catID in every ads request.
     */
    var catID  = ObservableField<String>("15")
    var categoryArrayList: List<MainCatKeyValue> = appRepository.carMainCategoryArrayList
    var arrayList: ArrayList<Data> = ArrayList<Data>()

    /**
     * Starts at 2 because the first request is sent without a page key and counts as page 1; a
     * fresh load resets it to 2, and a paged call sends page=2 and then moves it to 3 on success.
     */
    var currentPage = 2
    /**
     * Posts true when a page came back empty or with fewer than 20 items, and false after a retry
     * or an error so that paging can continue.
     */
    val isLastPageLD = MutableLiveData<Event<Boolean>>()
    var isAdsLoaded = ObservableBoolean(false)
    var dealersArrayList : ArrayList<DealerData> = arrayListOf()

    /**
     * With pagination false the list is replaced from the first page; with true the next page is
     * appended.
     */
    fun getAdsList(pagination: Boolean = false) {
        isLoading = true
        eventListener.showLoading()
        // The list is cleared only on a fresh load, not on paginated calls.
        if (!pagination) {
            // Cancelling the earlier job stops an older fresh-load response from writing into the
            // list after it has been cleared here.
            apiJob?.cancel()
            arrayList.clear()
            adapter?.notifyDataSetChanged()
        }
        // A null network status also fails this test, so the request only runs when the base class
        // has reported the network as available.
        if (mNetworkErrorData.value?.status == true) {
            apiJob = viewModelScope.launch(Dispatchers.IO) {
                // Declared with nullable values because catID.get(), subCatID.get() and the sort
                // method can return null.
                val jsonData: HashMap<String, String?> = HashMap()

                //collecting the selected filter ids
                val locationIDs = Utils.getAllSelectedListIds(appRepository.locationModelCarArrayList)
                val makeIDs = Utils.getAllSelectedListIds(appRepository.carMakeArrayList)
                val modelIDs = Utils.getAllSelectedListIds(appRepository.carModelArrayList)
                val colorsIDs = Utils.getAllSelectedListIds(appRepository.colorsArrayList)
                val maxPriceID = Utils.getAllSelectedListIds(appRepository.maxPriceRangeArrayList)
                val minPriceID = Utils.getAllSelectedListIds(appRepository.minPriceRangeArrayList)

                Utils.printLogD("BrandsAdvancedFragment CarsAPI make:" + makeIDs + " ,model:" + modelIDs, CarFragmentVM::class.java.name)
                // Only paged requests carry a page key; a fresh load relies on the server's first
                // page.
                if (pagination){
                    jsonData[Utils.getPage()] = "" + currentPage
                }
                // When the filter flag is off, only the category, sub-category, user, language,
                // platform and token fields are sent.
                if (appRepository.applyCarFilter.get()) {
                    // Each id string is added only when non-empty, so an unselected filter is left
                    // out of the request.
                    if (makeIDs.length > 0) {
                        jsonData[Utils.getMakeID()] = makeIDs
                    }
                    if (modelIDs.length > 0) {
                        jsonData[Utils.getModelID()] = modelIDs
                    }
                    if (appRepository.yearsArrayListAdvance.isNotEmpty()) {
                        jsonData[Utils.getYear()] =
                            Utils.getAllSelectedListIds(appRepository.yearsArrayListAdvance)
                    }
                    if (minPriceID.length > 0) {
                        jsonData[Utils.getMinPrice()] = minPriceID
                    }
                    if (maxPriceID.length > 0) {
                        jsonData[Utils.getMaxPrice()] = maxPriceID
                    }
                    if (colorsIDs.length > 0) {
                        jsonData[Utils.getColorID()] = colorsIDs
                    }
                    if (locationIDs.length > 0) {
                        jsonData[Utils.getKlocation()] = locationIDs
                    }
                    if (appRepository.carSortMethod.get().toString().length > 0) {
                        jsonData[Utils.getOrder()] = appRepository.carSortMethod.get()
                    }
                }

                // The category and sub-category are sent whether or not filtering is on; subCatID
                // is included only when it is non-empty.
                jsonData["catID"] = catID.get()
                if (appRepository.subCatID.get().toString().length > 0) {
                    jsonData["subCatID"] = appRepository.subCatID.get()
                }
                jsonData["userID"] = Utils.getUserIDMethod()
                jsonData["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
                jsonData["platform"] = Utils.getPlatform()
                jsonData["deviceToken"] = Utils.getDeviceToken()

                val result = appApiRepository.getAdsList(jsonData as HashMap<String, String>)
                // Dismissed before the result is examined, so every branch below leaves the
                // loading indicator hidden.
                eventListener.dismissLoading()
                when (result) {
                    is NetworkResponse.Success -> {
                        // Any status other than "1" is treated as a failure and the server's
                        // message is shown instead.
                        if (result.body?.status == "1") {
                            //updating ads count text
                            if (result.body?.response?.totalRows.toString().isNotNullAndEmpty()){
                                // For example, totalRows 120 gives "120 " followed by the
                                // translated label; it is stored on eventListener and copied into
                                // totalAdsCount.
                                eventListener.isCarDataCount.set((result.body?.response?.totalRows).toString() + " " + myApplication.translation.contactAdListing?.n526)
                                totalAdsCount.set(eventListener.isCarDataCount.get())
                            }

                            val listArray = result.body?.response?.data
                            if (listArray != null) {
                                if (listArray.isNotEmpty()) {
                                    eventListener.isCarsAdsLoaded.set(true)
                                    showMotorData.set(true)
                                    showDealersData.set(false)
                                    swipeLayoutVisibilityField.set(true)
                                    noDataFoundVisibilityField.set(false)
                                    // A full page of 20 posts false, so more is requested; a page
                                    // of 13 posts true, which ends paging.
                                    isLastPageLD.postValue(Event(listArray.size < 20)) //20 is page size
                                    // List changes and adapter notifications happen on the main
                                    // thread because the adapter reads these lists.
                                    withContext(Dispatchers.Main) {
                                        // Only a fresh load also replaces
                                        // eventListener.carDataarrayList; paged results are
                                        // appended to arrayList alone.
                                        if (!pagination) {
                                            arrayList.clear()
                                            arrayList.addAll(listArray)
                                            (eventListener.carDataarrayList) .clear()
                                            (eventListener.carDataarrayList) .addAll(listArray)
                                            adapter?.notifyDataSetChanged()
                                            currentPage = 2
                                        } else {
                                            arrayList.addAll(listArray)
                                            adapter?.notifyDataSetChanged()
                                            currentPage = currentPage + 1
                                        }
                                    }
                                } else {
                                    // An empty first page switches to the no-data view with its
                                    // translated texts; an empty later page only marks the end of
                                    // the list.
                                    if (!pagination) {
                                        noDataFoundVisibilityField.set(true)
                                        swipeLayoutVisibilityField.set(false)
                                        showDealersData.set(false)
                                        sorryNoDataFoundTextField.set(myApplication.translation.ads?.n19)
                                        showEveryThingButtonText.set(myApplication.translation?.ads?.n20)
                                        isDealerListEmpty.set(false)
                                    }
                                    isLastPageLD.postValue(Event(true))
                                }
                            }
                            isLoading = false
                        } else {
                            isLoading = false
                            eventListener.showMessageDialog(result.body?.message)
                        }
                    }

                    is NetworkResponse.ApiError -> {
                        // API errors are logged and then shown through the same handler as unknown
                        // errors.
                        val mError = result
                        val errorResponse = getError(mError)
                        Utils.printLog(errorResponse, CarFragmentVM::class.java.simpleName)
                        onPaginationError(getError(mError))
                    }

                    is NetworkResponse.UnknownError -> {
                        onPaginationError(getError(result.error))
                    }
                }
            }
        } else {
            // With no network, a translated message is shown through the error handler without any
            // request being made.
            onPaginationError(myApplication.translation?.misc?.n172.toString())
        }
    }

    /**
     * Resets paging and the last-page flag before reloading, so a retry starts again from the
     * first page.
     */
    fun onRetryDataGet() {
        currentPage = 2
        isLastPageLD.postValue(Event(false))
        arrayList.clear()
        getAdsList(pagination = false)
    }

    /**
     * When currentPage is 2 (the first page, or the first paged call that has not yet succeeded),
     * the loading state is also set to IDLE; the dialog with its two translated labels is shown in
     * both cases.
     */
    private fun onPaginationError(msg: String) {
        if (currentPage == 2) {
            mLoadingStateData.postValue(Event(LoadingState.IDLE))
            eventListener.showMessageDialog(msg, myApplication.translation?.misc?.n171,myApplication.translation?.logup?.login?.forgotPassword?.n92)
        } else {
            eventListener.showMessageDialog(msg, myApplication.translation?.misc?.n171, myApplication.translation?.logup?.login?.forgotPassword?.n92)
        }
        isLoading = false
        // Posting false leaves paging open, so a scroll can trigger the request again.
        isLastPageLD.postValue(Event(false))
    }

    /**
     * Same request, paging and visibility flow as getAdsList, but for dealers, and without
     * cancelling an earlier job.
     */
    fun getDealers(pagination: Boolean = false) {
        isLoading = true
        if (!pagination) {
            // Cleared outside the coroutine, before the request starts, so a fresh load never
            // appends to the previous results.
            dealersArrayList.clear()
        }

        // The explicit null check has the same effect as the safe call on its own.
        if (mNetworkErrorData.value != null && mNetworkErrorData.value?.status == true) {
            dealersApiJob = viewModelScope.launch(Dispatchers.IO) {
                val jsonData: HashMap<String, String> = HashMap()
                // Unlike getAdsList, the loading indicator is shown inside the coroutine, after
                // the job has started.
                eventListener.showLoading()

                if (pagination){
                    // Uses the same currentPage counter as the ads loader.
                    jsonData[Utils.getPage()] = currentPage.toString()
                }
                jsonData["userID"] = Utils.getUserIDMethod()
                jsonData["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
                // Sends "2" when Utils.isHuawei(true) is true and "0" otherwise, along with a
                // fixed version string.
                jsonData["platform"] = if (Utils.isHuawei(true)) "2" else "0"
                jsonData["version"] = "7.3.0"
                jsonData["deviceToken"] = Utils.getDeviceToken()

                val result = appApiRepository.getDealers(jsonData)
                eventListener.dismissLoading()
                when (result) {
                    is NetworkResponse.Success -> {
                        if (result.body?.status == "1") {
                            val dataModel = result.body?.response
                            val listArray = dataModel?.data
                            // A null list and an empty list are both treated as no dealers.
                            if (listArray != null && listArray.isNotEmpty()) {
                                swipeLayoutVisibilityField.set(true)
                                showDealersData.set(true)
                                noDataFoundVisibilityField.set(false)
                                isDealersSelected.set(true)
                                // The page-size test counts every dealer returned, before the ads
                                // filter below, so a page that adds fewer than 20 dealers can
                                // still be treated as not the last.
                                isLastPageLD.postValue(Event(listArray.size < 20)) //20 is page size
                                withContext(Dispatchers.Main) {
                                    // Keeps only dealers with at least five ads; for example,
                                    // dealers with 6, 3 and 5 ads give the first and third.
                                    for (dealerData: DealerData in listArray) {
                                        if (dealerData.ads!!.size >= 5) {
                                            dealersArrayList.add(dealerData)
                                        }
                                    }
                                    dealersAdapter?.notifyDataSetChanged()
                                    if (!pagination) {
                                        currentPage = 2
                                    } else {
                                        currentPage += 1
                                    }
                                }
                            } else {
                                // The empty case also sets isDealerListEmpty and
                                // isDealersSelected, so the view can show the dealer-specific
                                // empty texts.
                                swipeLayoutVisibilityField.set(false)
                                noDataFoundVisibilityField.set(true)
                                showDealersData.set(false)
                                sorryNoDataFoundTextField.set(myApplication.translation?.dealer?.n377)
                                showEveryThingButtonText.set(myApplication.translation?.dealer?.n378)
                                isDealerListEmpty.set(true)
                                isDealersSelected.set(true)
                                isLastPageLD.postValue(Event(true))
                            }
                            isLoading = false
                        } else {
                            isLoading = false
                            eventListener.showMessageDialog(result.body?.message)
                        }
                    }

                    is NetworkResponse.ApiError -> {
                        val mError = result
                        val errorResponse = getError(mError)
                        Utils.printLog(errorResponse, CarFragmentVM::class.java.simpleName)
                        onDealersPaginationError(getError(mError))
                    }

                    is NetworkResponse.UnknownError -> {
                        onDealersPaginationError(getError(result.error))
                    }
                }
            }
        } else {
            // With no network, the same translated message as the ads loader is shown through the
            // ads error handler.
            onPaginationError(myApplication.translation?.misc?.n172.toString())
        }
    }

    /**
     * Mirrors onPaginationError for the dealer loader: IDLE is posted only when currentPage is 2,
     * the dialog is shown either way, and paging stays open.
     */
    private fun onDealersPaginationError(msg: String) {
        if (currentPage == 2) {
            mLoadingStateData.postValue(Event(LoadingState.IDLE))
            eventListener.showMessageDialog(msg, myApplication.translation?.misc?.n171, myApplication.translation?.logup?.login?.forgotPassword?.n92)
        } else {
            eventListener.showMessageDialog(msg, myApplication.translation?.misc?.n171, myApplication.translation?.logup?.login?.forgotPassword?.n92)
        }
        isLoading = false
        isLastPageLD.postValue(Event(false))
    }

    /**
     * Builds the sort sheet from two translated strings joined by a space and hands over the
     * repository's sortCarArrayList list itself.
     */
    fun setCarSortData(): AdvanceBottomSheetModel {
        val sortDisplayTitle =  MyApplication.getMyApplication().translation?.placeAd?.n480 + " " + MyApplication.getMyApplication().translation?.ads?.filter?.n25
        return AdvanceBottomSheetModel(
            sortDisplayTitle,
            appRepository.sortCarArrayList
        )
    }

    /**
     * Fills the repository's sort list once, with ids "1", "0", "2" and "3" in that order and the
     * first marked selected; later calls return the same list as it was left, selected flags
     * included.
     */
    fun setCarSortData1(): AdvanceBottomSheetModel {
        if (appRepository.carSortDataArrayList == null || appRepository.carSortDataArrayList.isEmpty()) {
            appRepository.carSortDataArrayList.add(
                KeyValue().apply {
                id = "1"
                name = myApplication.translation.ads?.filter?.n32?.n322
                selected = true
            })
            appRepository.carSortDataArrayList.add(
                KeyValue().apply {
                id = "0"
                name = myApplication.translation.ads?.filter?.n32?.n323
            })
            appRepository.carSortDataArrayList.add(
                KeyValue().apply {
                id = "2"
                name = myApplication.translation?.ads?.filter?.n32?.n427
            })
            appRepository.carSortDataArrayList.add(
                KeyValue().apply {
                id = "3"
                name = myApplication.translation?.ads?.filter?.n32?.n426
            })
        }
        return AdvanceBottomSheetModel(MyApplication.getMyApplication().translation?.placeAd?.n480 + " " + MyApplication.getMyApplication().translation?.ads?.filter?.n25, this.appRepository.carSortDataArrayList)
    }
}
