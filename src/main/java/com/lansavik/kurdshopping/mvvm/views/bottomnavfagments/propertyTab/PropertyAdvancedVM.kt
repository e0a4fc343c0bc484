/*
 * A view model that loads a paged list of property ads from the API and feeds them to a list
 * adapter and data-bound fields. getAdsList builds a request map from filter selections held in
 * AppRepository (locations, price ranges, sort order, date) plus catID and subCatID. It cancels
 * any earlier request, runs the call on the IO dispatcher, and on success either replaces or
 * appends to arrayList. A fresh page is also mirrored into eventListener.propertyDataArrayList,
 * and isLastPageLD reports whether paging should stop. isLoading and currentPage are shared with
 * the scrolling caller, and onRetryDataGet resets paging and starts over.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.propertyTab

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsListAdapter
import com.lansavik.kurdshopping.mvvm.base.commonadapter.MainCategoryItemAdapter
import com.lansavik.kurdshopping.mvvm.base.commonadapter.SubCategoryItemAdapter
import com.lansavik.kurdshopping.mvvm.data.AdsModel
import com.lansavik.kurdshopping.mvvm.data.AdvanceBottomSheetModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.Data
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
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PropertyAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
) : BaseViewModel(networkStateData) {

    /**
     * Posts true when a page comes back with fewer than 20 rows or empty, and false after a retry
     * or an error, so the list's scroll handling knows whether to request another page.
     */
    val isLastPageLD: MutableLiveData<Event<Boolean>> = MutableLiveData()
    /**
     * Keeps the running request so the next getAdsList call can cancel it before launching a new
     * one.
     */
    private var apiJob: Job? = null

    /*
    *
    * paging variables
    * */
    var isLoading = false // Avoid multiple calls
    /**
     * Starts at 2 because a fresh load sends no page parameter. A fresh load resets it to 2 and
     * each appended page adds one: after a fresh load it is 2, the first paginated call sends
     * page=2 and then moves it to 3.
     */
    var currentPage = 2 // Next page number
    /**
     * Backing list for the ads adapter; the adapter is notified after each change made here.
     */
    var arrayList = ArrayList<Data>()

    /*
    * call type fields start
    * */
    var callType: ObservableField<String> = ObservableField("")
    var phonePrefix: ObservableField<String> = ObservableField("")
    var phoneNumber: ObservableField<String> = ObservableField("")
    var templateMessage: ObservableField<String> = ObservableField("")
    var contactTypeWhatsapp: ObservableField<String> = ObservableField("")
    var contactTypeViber: ObservableField<String> = ObservableField("")
    var updateCallCountPosition: ObservableField<String> = ObservableField("")
    /*
   * call type fields end
   * */

    /*
    *filters text field
    * */
    val filterText: ObservableField<String> = ObservableField("")
    val sortText: ObservableField<String> = ObservableField("")
    val dateText: ObservableField<String> = ObservableField("")
    /**
     * Set only when a fresh load returns an empty list.
     */
    val sorryNoDataFoundTextField = ObservableField("")
    val showEveryThingButtonText = ObservableField("")

    /**
     * Toggled together with swipeLayoutVisibilityField, always to the opposite value.
     */
    var noDataFoundVisibilityField: ObservableBoolean = ObservableBoolean(false)
    var swipeLayoutVisibilityField: ObservableBoolean = ObservableBoolean(true)
    var showMotorData: ObservableBoolean = ObservableBoolean(true)


    //adapter variables
    var adapter: AdsListAdapter? = null
    var mainCategoryItemAdapter: MainCategoryItemAdapter? = null
    var subCategoryItemAdapter: SubCategoryItemAdapter? = null
    /**
     * Starts as the translated label alone; after a successful load it becomes "<totalRows>
     * <label>".
     */
    var totalAdsCount =
        ObservableField<String>(myApplication?.translation?.contactAdListing?.n526)
    var categoryArrayList: MutableList<MainCatKeyValue> =
        appRepository.propertyCategoryArrayList

    var sortSelectionText: ObservableField<String> = ObservableField(myApplication.translation.ads?.filter?.n32?.n321 +": "+ myApplication.translation.ads?.filter?.n32?.n322)

    var catID: ObservableField<String> = ObservableField("17")
    var subCatID: ObservableField<String> = ObservableField("")


    /**
     * With pagination false the list is rebuilt from the first page; with true the next page is
     * appended.
     */
    fun getAdsList(pagination: Boolean = false) {
        // Set before the connectivity check so that repeated scroll triggers are held off; each
        // return path shown below resets it.
        isLoading = true
        // The list is cleared only on a fresh load, not on paginated calls.
        if (!pagination) {
            // Clearing happens before the request, so the list shows empty while a fresh load is
            // running.
            arrayList.clear()
            adapter?.notifyDataSetChanged()
        }

        /*
        * check for network connectivy
        * */
        if (mNetworkErrorData.value?.status != true) {
            mLoadingStateData.postValue(Event(LoadingState.IDLE))
            val message =
                myApplication.translation.misc?.n172
            val title = myApplication.translation.misc?.n171
            val btnText =
                myApplication.translation.logup?.login?.forgotPassword?.n92
            eventListener.showMessageDialog(message, title, btnText)
            isLoading = false
            return
        }

        apiJob?.cancel()
        apiJob = viewModelScope.launch(Dispatchers.IO) {
            eventListener.showLoading()
            val params = HashMap<String, String?>()
            // Each of these is built from the selected items of a repository list; when the string
            // is empty nothing was selected and that key is left out of params.
            val selectedLocationList: String =
                Utils.getAllSelectedListIds(appRepository.locationModelPropertyArrayList)
            val selectedMaxPriceRangeList: String =
                Utils.getAllSelectedListIds(appRepository.maxPricePropertyRangeArrayList)
            val selectedMinPriceRangeList: String =
                Utils.getAllSelectedListIds(appRepository.minPricePropertyRangeArrayList)

            /*
            * location
            * */
            if (!selectedLocationList.isNullOrEmpty()) {
                params[Utils.klocation] = selectedLocationList
            }
            /*
            * min price range
            * */
            if (selectedMinPriceRangeList.isNotEmpty()) {
                params[Utils.minPrice] = selectedMinPriceRangeList
            }
            /*
            * max price range
            * */
            if (selectedMaxPriceRangeList.isNotEmpty()) {
                params[Utils.maxPrice] = selectedMaxPriceRangeList
            }
            /*
            * sort
            * */
            if (appRepository.propertySortMethod.get().toString().isNotEmpty()) {
                params[Utils.order] =
                    appRepository.propertySortMethod.get()
            }
            /*
            * date
            * */
            if (appRepository.refinePropertyDate.isNotEmpty()) {
                params[Utils.date] =
                    appRepository.refinePropertyDate
            }

            // Only paginated calls send a page number; a fresh load leaves it out.
            if (pagination) {
                params[Utils.page] = currentPage.toString()
            }

            params["userID"] = Utils.getUserIDMethod()
            params["catID"] = catID.get()

            // subCatID is added only when it is non-empty; catID is always sent.
            if (subCatID.get().toString().isNotEmpty()) {
                params["subCatID"] = subCatID.get()
            }

            params["userID"] = Utils.getUserIDMethod()
            params["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            // "2" is sent when Utils.isHuawei(true) returns true, otherwise "0".
            params["platform"] = if (Utils.isHuawei(true)) "2" else "0"
            params["version"] = "7.3.0"
            params["deviceToken"] = Utils.getDeviceToken()


            val response = appApiRepository.getAdsList(params as HashMap<String, String>)
            // Loading is dismissed before the response is inspected, so it is hidden on every
            // branch below.
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    val responseData = response.body as BaseDataModel<AdsModel>?
                    if (responseData?.status != "1") {
                        eventListener.showMessageDialog(responseData?.message)
                        isLoading = false
                        return@launch
                    }

                    // For example, totalRows 45 gives "45 <label>". The text is written to
                    // eventListener.isPropertyDataCount and then copied back into totalAdsCount,
                    // so both hold the same string.
                    if (responseData.response?.totalRows.toString().isNotNullAndEmpty()) {
                        totalAdsCount.set("${responseData.response?.totalRows} ${myApplication?.translation?.contactAdListing?.n526}")
                        eventListener.isPropertyDataCount.set("${responseData.response?.totalRows} ${myApplication?.translation?.contactAdListing?.n526}")
                        totalAdsCount.set(eventListener.isPropertyDataCount.get())
                    }
                    // A null data list skips every list and last-page update, and only isLoading
                    // is reset.
                    val rowsArrayList = responseData.response?.data
                    if (rowsArrayList != null) {
                        if (rowsArrayList.isNotEmpty()) { // Adapter has the initial items so add new items and notify adapter

                            swipeLayoutVisibilityField.set(true)
                            noDataFoundVisibilityField.set(false)

                            // A page shorter than 20 rows marks the end. With 12 rows it posts
                            // true. With exactly 20 it posts false, so one more page may be
                            // requested, and if that page is empty the branch below posts true.
                            val totalRows = (rowsArrayList.size < 20)
                            isLastPageLD.postValue(Event(totalRows))

                            // List changes and adapter notifications are switched to the main
                            // thread.
                            withContext(Dispatchers.Main)
                            {
                                // A fresh load replaces both the shared eventListener list and the
                                // local list, then resets currentPage.
                                if (pagination.not()) {
                                    eventListener.propertyDataArrayList.clear()

                                    eventListener.propertyDataArrayList.addAll(rowsArrayList)

                                    arrayList.clear()
                                    arrayList.addAll(rowsArrayList)
                                    adapter?.notifyDataSetChanged()

                                    currentPage = 2

                                } else {
                                    // A paginated load appends rows and moves currentPage on to
                                    // the next page number.
                                    arrayList.addAll(rowsArrayList)
                                    adapter?.notifyDataSetChanged()
                                    currentPage += 1
                                }

                            }

                        } else {
                            //here we show No data found
                            if (!pagination) {
                                sorryNoDataFoundTextField.set(myApplication.translation.ads?.n19)
                                showEveryThingButtonText.set(myApplication.translation.ads?.n20)
                                swipeLayoutVisibilityField.set(false)
                                noDataFoundVisibilityField.set(true)
                            }
                            isLastPageLD.postValue(Event(true))
                        }
                    }
                    isLoading = false

                }

                is NetworkResponse.UnknownError -> {
                    // Unknown and API errors both go through onPaginationError, which also resets
                    // isLoading.
                    onPaginationError(response.error.getError())
                }

                is NetworkResponse.ApiError -> {
                    Utils.printLog(response.getError(), PropertyAdvancedVM::class.java.simpleName)
                    onPaginationError(response.getError())

                }
            }

        }

    }


    /**
     * Resets the paging state before reloading, so a retry always starts from a fresh first load.
     */
    fun onRetryDataGet() {
        currentPage = 2
        isLastPageLD.postValue(Event(false))
        arrayList.clear()
        getAdsList(false)
    }

    private fun onPaginationError(message: String?) {
        // currentPage still being 2 means no page has been appended since the last fresh load. In
        // that case the loading state is also posted as IDLE. Both branches show the same dialog.
        if (currentPage == 2) {
            mLoadingStateData.postValue(Event(LoadingState.IDLE))
            val title = myApplication.translation.misc?.n171
            val btnTxt = myApplication.translation.logup?.login?.forgotPassword?.n92
            eventListener.showMessageDialog(message, title, btnTxt)
        } else {
            val title = myApplication.translation.misc?.n171
            val btnTxt = myApplication.translation.logup?.login?.forgotPassword?.n92
            eventListener.showMessageDialog(message, title, btnTxt)
        }
        isLoading = false
        // Posting false lets the scroll handling request a page again after an error.
        isLastPageLD.postValue(Event(false))
    }

    /**
     * The title joins two translation strings with a space. The options are the repository's
     * property sort list.
     */
    fun setPropertySortData(): AdvanceBottomSheetModel {
        return AdvanceBottomSheetModel(
            "${MyApplication.myApplication.translation.placeAd?.n480} ${MyApplication.myApplication.translation.ads?.filter?.n25}",
            appRepository.sortPropertyArrayList
        )
    }
}
