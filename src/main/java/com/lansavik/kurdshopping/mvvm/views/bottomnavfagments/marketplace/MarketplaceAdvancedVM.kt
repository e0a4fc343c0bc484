/*
 * A view model that loads pages of marketplace ads, filtered by the selections held in
 * AppRepository, and fills the category and sub-category pickers. getAdsList builds a request map
 * from the repository's selected filter lists, sort method, category IDs and device details, then
 * calls appApiRepository on the IO dispatcher. The result updates the observable fields,
 * arrayList, the list held by eventListener and isLastPageLD. currentPage tracks the next page to
 * request and starts at 2, because a first-page request sends no page number. Failures go through
 * onPaginationError, which shows a dialog and clears isLoading so a later scroll or retry can
 * request again.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsListAdapter
import com.lansavik.kurdshopping.mvvm.base.commonadapter.CategoryItemAdapter
import com.lansavik.kurdshopping.mvvm.base.commonadapter.MainCategoryItemAdapter
import com.lansavik.kurdshopping.mvvm.base.commonadapter.SubCategoryItemAdapter
import com.lansavik.kurdshopping.mvvm.data.AdsModel
import com.lansavik.kurdshopping.mvvm.data.AdvanceBottomSheetModel
import com.lansavik.kurdshopping.mvvm.data.CatSubCatKeyValue
import com.lansavik.kurdshopping.mvvm.data.Data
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
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MarketplaceAdvancedVM @Inject constructor(val appApiRepository: AppApiRepository, val appRepository: AppRepository, val myApplication: MyApplication, networkStateData: NetworkStateData, val networkUtility: NetworkUtility, val eventListener: EventListener) : BaseViewModel(networkStateData) {

    /**
     * Holds the running request, so that a new getAdsList call cancels it before starting another
     * and only the latest response updates the lists.
     */
    private var apiJob: Job? =null
    /**
     * Set true when getAdsList starts. It is cleared on a non-"1" status, after a successful
     * response and in onPaginationError.
     */
    var isLoading = false

    // Contact
    var callType: ObservableField<String> = ObservableField("")
    var phonePrefix: ObservableField<String> = ObservableField("")
    var phoneNumber: ObservableField<String> = ObservableField("")
    var templateMessage: ObservableField<String> = ObservableField("")
    var contactTypeWhatsapp: ObservableField<String> = ObservableField("")
    var contactTypeViber: ObservableField<String> = ObservableField("")
    var updateCallCountPosition: ObservableField<String> = ObservableField("")

    val filterText = ObservableField<String>("")
    val sortText = ObservableField<String>("")
    val dateText = ObservableField<String>("")

    val sorryNoDataFoundTextField = ObservableField<String>("")
    val showEveryThingButtonText = ObservableField<String>("")

    val subCategoryListVisibilityField = ObservableBoolean(false)
    var noDataFoundVisibilityField = ObservableBoolean(false)
    var swipeLayoutVisibilityField = ObservableBoolean(true)

    var categoryItemAdapter: CategoryItemAdapter?= null
    var subCategoryList = ArrayList<CatSubCatKeyValue>()
    var subCategoryItemAdapter: SubCategoryItemAdapter?= null

    var mainCategoryItemAdapter: MainCategoryItemAdapter?= null
    var adapter: AdsListAdapter? = null
    var arrayList=ArrayList<Data>()
    /**
     * Page number sent with the next paginated request. It is reset to 2 after a fresh load and
     * incremented after each paginated page that returns items.
     */
    var currentPage=2
    /**
     * Posts true when a page returns fewer than 20 items or none. Posts false after a full page, a
     * retry or an error.
     */
    val isLastPageLD = MutableLiveData<Event<Boolean>>()

    var showMarketPlaceData = ObservableBoolean(true)

    /**
     * Starts as the bare translated label. A successful load replaces it with the row count
     * followed by that label.
     */
    var totalAdsCount: ObservableField<String> = ObservableField(myApplication.translation.contactAdListing?.n526)
    var sortSelectionText: ObservableField<String> = ObservableField(myApplication.translation.ads?.filter?.n32?.n321+": "+myApplication.translation.ads?.filter?.n32?.n322)

    var categoryArrayList = appRepository.mainMarketPlaceCategoryArrayList

    /**
     * With pagination false the list is cleared and the adapter notified before the request, so
     * old ads disappear at once; with pagination true, results are appended.
     */
    fun getAdsList(pagination: Boolean = false) {
        isLoading = true
        if (!pagination) {
            arrayList.clear()
            adapter?.notifyDataSetChanged()
        }

        // A network status that is not true, including null, stops here with a translated message;
        // onPaginationError resets isLoading.
        if (mNetworkErrorData.value?.status != true) {
            onPaginationError(myApplication.translation.misc?.n172.toString())
            return
        }

        apiJob?.cancel()
        apiJob = viewModelScope.launch(Dispatchers.IO) {
            eventListener.showLoading()
            val map=HashMap<String,String>()

            // Each repository list is reduced by Utils to a string of its selected IDs. Empty
            // results are left out of the map below, so only active filters are sent.
            val locationIDs = Utils.getAllSelectedListIds(appRepository.locationModelMarketArrayList)
            val brandsIDs= Utils.getAllSelectedListIds(appRepository.electronicBrandsArrayList)
            val modelIDs = Utils.getAllSelectedListIds(appRepository.electronicModelsArrayList)
            val storageIDs = Utils.getAllSelectedListIds(appRepository.electronicStorageArrayList)
            val memoryIDs = Utils.getAllSelectedListIds(appRepository.electronicMemoryArrayList)
            val networkIDs = Utils.getAllSelectedListIds(appRepository.electronicNetworkArrayList)
            val processorIDs = Utils.getAllSelectedListIds(appRepository.electronicProcessorArrayList)
            val graphicsIDs = Utils.getAllSelectedListIds(appRepository.electronicGraphicsArrayList)
            val colorsIDs = Utils.getAllSelectedListIds(appRepository.electronicColorsArrayList)
            val maxPrice = Utils.getAllSelectedListIds(appRepository.maxPriceMarketRangeArrayList)
            val minPrice = Utils.getAllSelectedListIds(appRepository.minPriceMarketRangeArrayList)

            if (brandsIDs.isNotEmpty()) {
                map[Utils.electronicBrandID] = brandsIDs
            }

            if (modelIDs.isNotEmpty()) {
                map[Utils.electronicModelID] = modelIDs
            }
            if (minPrice.isNotEmpty()) {
                map[Utils.minPrice] = minPrice
            }
            if (maxPrice.isNotEmpty()) {
                map[Utils.maxPrice] = maxPrice
            }
            if (storageIDs.isNotEmpty()) {
                map[Utils.electronicStorageID] = storageIDs
            }
            if (memoryIDs.isNotEmpty()) {
                map[Utils.electronicMemoryID] = memoryIDs
            }
            if (networkIDs.isNotEmpty()) {
                map[Utils.electronicNetworkID] = networkIDs
            }
            if (processorIDs.isNotEmpty()) {
                map[Utils.electronicProcessorID] = processorIDs
            }
            if (graphicsIDs.isNotEmpty()) {
                map[Utils.electronicGraphicsID] = graphicsIDs
            }
            if (locationIDs.isNotEmpty()) {
                map[Utils.klocation] = locationIDs
            }
            if (colorsIDs.isNotEmpty()) {
                map[Utils.electronicColorID] = colorsIDs
            }
            if (appRepository.marketSortMethod.get().toString().isNotEmpty()) {
                map[Utils.order] = appRepository.marketSortMethod.get().toString()
            }
            if (pagination)
            {
                // Only paginated calls send a page; the first page is requested without one.
                map[Utils.page]=currentPage.toString()
            }
            map["userID"] = Utils.userIDMethod
            if (appRepository.marketCatID.get().toString().isNotEmpty())
            {
                map["catID"] = appRepository.marketCatID.get().toString()
            }
            if (appRepository.marketSubCatID.get().toString().isNotEmpty())
            {
                map["subCatID"] = appRepository.marketSubCatID.get().toString()
            }
            map["userID"] = Utils.userIDMethod
            map["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            // Sends "2" when Utils.isHuawei(true) is true and "0" otherwise.
            map["platform"] =
                if (Utils.isHuawei(true)) "2" else "0"
            map["version"] = "7.3.0"
            map["deviceToken"] = Utils.getDeviceToken()

            // The call runs on the IO dispatcher. The loading indicator is dismissed before the
            // result is checked, so it closes on success and on error alike.
            val response = appApiRepository.getAdsList(map)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    val result = response.body
                    // Any status other than "1" shows the server message and leaves the list, the
                    // counters and currentPage unchanged.
                    if (result?.status != "1") {
                        eventListener.showMessageDialog(result?.message)
                        isLoading = false
                        return@launch
                    }
                    val response = result?.response as AdsModel?
                    if (response?.totalRows.toString().isNotNullAndEmpty()) {
                        // The count goes into eventListener's shared field and is then copied into
                        // totalAdsCount; with totalRows 45 both read "45 " followed by the label.
                        eventListener.isMarketPlaceDataCount().set(response?.totalRows.toString() + " " + myApplication.translation.contactAdListing?.n526)
                        totalAdsCount.set(eventListener.isMarketPlaceDataCount().get())
                    }

                    val nameList = response?.data
                    if (nameList != null) {
                        if (nameList.isNotEmpty()) {
                            swipeLayoutVisibilityField.set(true)
                            noDataFoundVisibilityField.set(false)
                            // Twenty items is treated as a full page: 12 items marks the last
                            // page, while 20 leaves paging open for another request.
                            if (nameList.size < 20) isLastPageLD.postValue(Event(true)) else isLastPageLD.postValue(Event(false))
                            // List changes and adapter notifications are switched to the main
                            // thread because the adapter drives views.
                            withContext(Dispatchers.Main) {
                                // A fresh load replaces both the local list and eventListener's
                                // list and resets currentPage to 2. A paginated load appends only
                                // to the local list and advances the page, so after page 2 arrives
                                // currentPage becomes 3.
                                if (!pagination) {
                                    arrayList.clear()
                                    arrayList.addAll(nameList)
                                    eventListener.getMarketPlaceDataArrayList().clear()
                                    eventListener.getMarketPlaceDataArrayList().addAll(nameList)
                                    adapter?.notifyDataSetChanged()
                                    currentPage = 2
                                }
                                else {
                                    arrayList.addAll(nameList)
                                    adapter?.notifyDataSetChanged()
                                    currentPage++
                                }
                            }
                        }
                        else{
                            // An empty first page shows the no-data view, and any empty page marks
                            // the last page, so scrolling stops requesting more.
                            if (!pagination) {
                                sorryNoDataFoundTextField.set(myApplication.translation.ads?.n19)
                                showEveryThingButtonText.set(myApplication.translation.ads?.n20)
                                swipeLayoutVisibilityField.set(false)
                                noDataFoundVisibilityField.set(true)
                            }
                            isLastPageLD.postValue(Event(true))
                        }
                    }
                    // Also reached when the body has no data list, so a null list still ends the
                    // loading state.
                    isLoading = false
                }
                is NetworkResponse.UnknownError -> {
                    // Unknown failures and API errors both end in onPaginationError; API errors
                    // are logged first.
                    onPaginationError(getError(response.error))
                }
                is NetworkResponse.ApiError -> {
                    val err = getError(response)
                    Utils.printLog(err, "MarketplaceAdvancedVM")
                    onPaginationError(getError(response))
                }
            }

        }
    }

    /**
     * Resets paging, clears the last-page flag and sets the repository's applyFilter flag, then
     * reloads from the first page.
     */
    fun onRetryDataGet(){
        currentPage = 2
        isLastPageLD.postValue(Event(false))
        arrayList.clear()
        appRepository.applyFilter.set(true)
        getAdsList()
    }

    /**
     * currentPage still at 2 means no extra page has loaded yet, so the loading state is also
     * posted as IDLE. Both branches show the same dialog with two translated button labels.
     * Last-page is then set false so paging can be tried again.
     */
    private fun onPaginationError(msg:String) {
        if (currentPage ==2) {
            mLoadingStateData.postValue(Event(LoadingState.IDLE))
            eventListener.showMessageDialog(msg, myApplication.getTranslation().misc?.n171, myApplication.getTranslation().logup?.login?.forgotPassword?.n92)
        } else {
            eventListener.showMessageDialog(msg, myApplication.getTranslation().misc?.n171, myApplication.getTranslation().logup?.login?.forgotPassword?.n92)
        }
        isLoading=false
        isLastPageLD.postValue(Event(false))
    }

    /**
     * Builds the sort bottom sheet from two translated words joined by a space and the
     * repository's sort option list.
     */
    fun setMarketSortData():AdvanceBottomSheetModel{
        val sortBottomTitle = MyApplication.myApplication.getTranslation().placeAd?.n480+" "+MyApplication.myApplication.getTranslation().ads?.filter?.n25;
        val sortListingArrayList = appRepository.sortMarketPlaceArrayList;
        return(AdvanceBottomSheetModel(sortBottomTitle, sortListingArrayList))
    }

    //Sub Category

    fun getSubCategory(item: CatSubCatKeyValue){
        // An empty ID or "31" empties and hides the sub-category list instead of filling it.
        if (item.id.equals("")|| item.id.equals("31")) {
            subCategoryList.clear()
            subCategoryItemAdapter?.notifyDataSetChanged()
            subCategoryListVisibilityField.set(false)
        }
        else{
            subCategoryList.clear()
            var arrayList1 = ArrayList<CatSubCatKeyValue>()
            // A leading entry with an empty ID and the translated label is added as selected.
            // Every real sub-category is marked unselected, which leaves that first entry as the
            // only selection. These flags are set on the item's own sub-category objects.
            subCategoryList.add(0, CatSubCatKeyValue("", "", "", myApplication.translation.ads?.filter?.n23,true, arrayList1))
            item.subCategories?.forEach {
                it.isSelected=false
                subCategoryList.add(it)
            }
            // The leading entry is always added above, so this check holds on this path and the
            // list is shown.
            if (subCategoryList.isNotEmpty())
                subCategoryListVisibilityField.set(true)

            // Observers of mDestinationForward react to "SUB_CATEGORY_FETCHED" to refresh the
            // sub-category view.
            mDestinationForward.postValue(Event("SUB_CATEGORY_FETCHED"))
        }
    }

    /**
     * Selects only the first entry and deselects the rest, restoring the leading default choice.
     * An empty list changes nothing but still posts the refresh event.
     */
    fun clearSelection(list:ArrayList<CatSubCatKeyValue>){
        for ((index,it) in list.withIndex()){
            if(index==0){
                it.isSelected=true
            }else
                it.isSelected=false
        }
        mDestinationForward.postValue(Event("SUB_CATEGORY_FETCHED"))

    }

}
