/*
 * Shared view model that sends ad actions, catalog lookups, location, price, translation and
 * profile requests through AppApiRepository, and keeps the parsed results in AppRepository lists
 * or hands them to callbacks. Most request methods follow one path: on Dispatchers.IO they check
 * mNetworkErrorData, show loading through EventListener, build a string map of request fields,
 * await the repository call, dismiss loading and branch on the NetworkResponse subtype. Only a
 * body status of "1" counts as success; results then go to a ...OnSuccess function on the main
 * thread, or are stored and announced through mDestinationForward events such as PRICE_FETCHED.
 * Methods that fill repository or caller lists clear them before the coroutine starts, so the
 * lists stay empty when offline or when the request fails. Translations are cached in
 * translationModel and can be read from bundled raw JSON when offline.
 */
package com.lansavik.kurdshopping.mvvm.views

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.interfaces.WatchingInterface
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.base.baseinterface.BaseInterface
import com.lansavik.kurdshopping.mvvm.data.MainCatKeyValue
import com.lansavik.kurdshopping.mvvm.data.Posted
import com.lansavik.kurdshopping.mvvm.data.PriceFilterData
import com.lansavik.kurdshopping.mvvm.data.SubCatKeyValue
import com.lansavik.kurdshopping.mvvm.di.ResourceProvider
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.mvvm.networkcall.getError
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedFragment
import com.lansavik.kurdshopping.mvvm.views.fragments.myads.adapter.MyAdsListAdapter
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import java.io.ByteArrayOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener,
    val resourceProvider: ResourceProvider
) :
    BaseViewModel(networkStateData) {
    /**
     * Cached translations, set by getTranslations after an online fetch or by
     * getOfflineTranslation from a raw resource. getOfflineTranslation returns this value directly
     * on later calls unless a reset is requested. setCarSortDataList reads its labels from here,
     * so those labels are null until one of the two loaders has run.
     */
    private var translationModel: TranslationModel? = null
    val callingNumberResponse = MutableLiveData<String>()
    val selectedCarBrandValue = MutableLiveData<Event<KeyValue>>()
    val selectedElectronicBrandValue = MutableLiveData<Event<KeyValue>>()

    /**
     * Shows the offline message through EventListener. The message and both button labels come
     * from the app's current translation, and each falls back to a built-in string when its
     * translation section is null. Every caller invokes it from inside an IO coroutine, so the
     * dialog request is issued from a background thread.
     */
    private fun showNoInternetDialog() {
        val misc = myApplication.translation.misc
        eventListener.showMessageDialog(
            misc?.n172 ?: "\u062a\u06a9\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627\u06cc\u06cc \u0628\u06a9\u06d5 \u0644\u06d5 \u0647\u06ce\u0644\u06cc \u0626\u06d5\u0646\u062a\u06d5\u0631\u0646\u06ce\u062a\u06d5\u06a9\u06d5\u062a \u0648 \u062f\u0648\u0628\u0627\u0631\u06d5 \u0647\u06d5\u0648\u06b5 \u0628\u062f\u06d5\u0648\u06d5.",
            (misc?.n171 ?: "\u0647\u06d5\u06b5\u06d5"),
            (myApplication.translation.logup?.login?.forgotPassword?.n92
                ?: "\u0626\u06c6\u06a9\u06d5\u06cc")
        )
    }

    /**
     * Shows a server or transport error with the given text. A null message becomes an empty
     * string, so the dialog still opens. The two button labels use the same translation lookups
     * and fallbacks as showNoInternetDialog.
     */
    private fun showApiErrorDialog(message: String? = null) {
            eventListener.showMessageDialog(
                message ?: "",
                myApplication.translation.misc?.n171 ?: "\u0647\u06d5\u06b5\u06d5",
                (myApplication.translation.logup?.login?.forgotPassword?.n92
                    ?: "\u0626\u06c6\u06a9\u06d5\u06cc")
            )
    }

    /**
     * Asks the server to delete adID for the current user. Only when the body status is "1" does
     * it call deleteAdFromListOnSuccess on the main thread, passing the same adapter, list,
     * position and fragment, any of which may be null. A successful HTTP response with another
     * status shows nothing and calls nothing. API and unknown errors show an error dialog.
     */
    fun deleteAdFromList(
        position: Int, adID: String,
        myAdsListAdapter: MyAdsListAdapter?,
        arrayList: java.util.ArrayList<Posted>?,
        adDetailAdvancedFragment: AdDetailAdvancedFragment?
    ) {
        // Launching in viewModelScope ties the request to the view model's lifetime, and the
        // caller returns at once without waiting for the result.
        viewModelScope.launch(Dispatchers.IO) {
            // Offline guard that starts every coroutine in this class: a null status counts as
            // offline, the same as false. Loading state is reset to IDLE with postValue because
            // this runs off the main thread, then the dialog is shown and no request is sent.
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                showNoInternetDialog()
                return@launch
            }
            // Loading is shown only after the offline check passes, and it is dismissed right
            // after the awaited call, before the response type is inspected, so the indicator
            // closes on success and error alike.
            eventListener.showLoading()
            // Request fields are collected as string pairs and passed to the repository as one
            // map.
            val hashMap = hashMapOf<String, String>()
            hashMap["userID"] = Utils.getUserIDMethod()
            hashMap["adID"] = adID
            hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            // Platform is "2" when the Utils device check called with true succeeds, and "0"
            // otherwise. The same expression recurs in most methods below.
            hashMap["platform"] =
                if (Utils.isHuawei(true)) "2" else "0"
            // Keys come from the Utils.version and Utils.deviceToken constants, while several
            // later methods write the literal strings "version" and "deviceToken". Changing a
            // constant therefore affects only the methods that use it.
            hashMap[Utils.version] = "7.3.0"
            hashMap[Utils.deviceToken] = Utils.getDeviceToken()

            // Suspends until the repository returns a NetworkResponse. The when below handles its
            // three subtypes: Success, ApiError and UnknownError.
            val response = appApiRepository.deleteAd(hashMap)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    // Any status other than "1", including a null body, falls through silently
                    // here. getCategories and the lookups after it show the server message in that
                    // case instead.
                    if (response.body?.status == "1") {
                        // Switches to Main because the success handler receives adapter and
                        // fragment objects that belong to the UI.
                        withContext(Dispatchers.Main) {
                            deleteAdFromListOnSuccess(
                                myAdsListAdapter,
                                arrayList,
                                position,
                                adDetailAdvancedFragment
                            )
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    // The error text is computed twice: once for the log, tagged with the class
                    // name, and once for the dialog.
                    val error = getError(response)
                    Utils.printLog(error,SharedVM::class.java.simpleName)
                    showApiErrorDialog(getError(response))
                }
                is NetworkResponse.UnknownError -> {
                    // For this case getError is given response.error rather than the response
                    // itself.
                    showApiErrorDialog(getError(response.error))
                }
            }
        }
    }

    /**
     * Follows the same request flow as deleteAdFromList, with the same fields and the same error
     * handling. It calls the repository's markAdSold and, on status "1", passes the same four
     * arguments to markAdSoldOnSuccess on the main thread.
     */
    fun markAdSold(
        position: Int, adID: String,
        myAdsListAdapter: MyAdsListAdapter?,
        arrayList: java.util.ArrayList<Posted>?,
        adDetailAdvancedFragment: AdDetailAdvancedFragment?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                showNoInternetDialog()
                return@launch
            }
            eventListener.showLoading()
            val hashMap = hashMapOf<String, String>()
            hashMap["userID"] = Utils.getUserIDMethod()
            hashMap["adID"] = adID
            hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            hashMap["platform"] = if (Utils.isHuawei(true)) "2" else "0"
            hashMap[Utils.version] = "7.3.0"
            hashMap[Utils.deviceToken] = Utils.getDeviceToken()

            val response = appApiRepository.markAdSold(hashMap)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.body?.status == "1") {
                        withContext(Dispatchers.Main) {
                            markAdSoldOnSuccess(
                                myAdsListAdapter,
                                arrayList,
                                position,
                                adDetailAdvancedFragment
                            )
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    val error = getError(response)
                    Utils.printLog(error,SharedVM::class.java.simpleName)
                    showApiErrorDialog(getError(response))
                }
                is NetworkResponse.UnknownError -> {
                    showApiErrorDialog(getError(response.error))
                }
            }
        }
    }

    /**
     * Sends the watch state for adID, then on status "1" calls checkAndMarkFavouriteOnSuccess on
     * the main thread. That handler receives the whole response, the listener and the same
     * isWatching flag, so it can tell which state was requested.
     */
    fun checkAndMarkFavourite(
        adID: String, watchingInterface: WatchingInterface,
        isWatching: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                showNoInternetDialog()
                return@launch
            }
            eventListener.showLoading()
            val hashMap: HashMap<String, String> = hashMapOf()
            hashMap["userID"] = Utils.getUserIDMethod()
            hashMap["adID"] = adID
            // The flag travels as text. For example, isWatching = true sends watch = "1" and false
            // sends "0".
            hashMap["watch"] = (if (isWatching) 1 else 0).toString()
            hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            hashMap["platform"] =
                if (Utils.isHuawei(true)) "2" else "0"
            hashMap[Utils.version] = "7.3.0"
            hashMap[Utils.deviceToken] = Utils.getDeviceToken()

            val response = appApiRepository.setFavourite(hashMap)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.body?.status == "1") {
                        withContext(Dispatchers.Main) {
                            checkAndMarkFavouriteOnSuccess(response, watchingInterface, isWatching)

                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    val error = getError(response)
                    Utils.printLog(error,SharedVM::class.java.simpleName)
                    showApiErrorDialog(getError(response))
                }
                is NetworkResponse.UnknownError -> {
                    showApiErrorDialog(getError(response.error))
                }
            }
        }
    }

    /**
     * Reports a click on a boost for adID from the given screen. The screen and boost values are
     * stored under the keys held in Utils.screen and Utils.boost. A status "1" reply triggers
     * trackVipBoostClicksOnSuccess with baseInterface on the main thread. The loading indicator is
     * shown for this call as well.
     */
    fun trackVipBoostClicks(
        adID: String, screen: String, boost: String,
        baseInterface: BaseInterface
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                showNoInternetDialog()
                return@launch
            }
            eventListener.showLoading()
            val hashMap: HashMap<String, String> = hashMapOf()
            hashMap["adID"] = adID
            // Key names come from Utils constants, while the userID, lang and platform keys below
            // are literal strings.
            hashMap[Utils.screen] = screen
            hashMap[Utils.boost] = boost
            hashMap["userID"] = Utils.getUserIDMethod()
            hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            hashMap["platform"] =
                if (Utils.isHuawei(true)) "2" else "0"
            hashMap["version"] = "7.3.0"
            hashMap["deviceToken"] = Utils.getDeviceToken()

            val response = appApiRepository.trackVipBoostClick(hashMap)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.body?.status == "1") {
                        withContext(Dispatchers.Main) {
                            trackVipBoostClicksOnSuccess(baseInterface)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    val error = getError(response)
                    Utils.printLog(error,SharedVM::class.java.simpleName)
                    showApiErrorDialog(getError(response))
                }
                is NetworkResponse.UnknownError -> {
                    showApiErrorDialog(getError(response.error))
                }
            }
        }
    }

    /**
     * Fetches the category tree and passes a successful response to getCategoriesOnSuccess on the
     * main thread. All seven category lists in AppRepository are emptied first, on the caller's
     * thread. When offline or when the request fails they stay empty, because nothing restores the
     * previous contents.
     */
    fun getCategories() {
        // Clearing happens before the offline check inside the coroutine, so even a call that
        // sends no request empties these lists.
        appRepository.allCatSubCatArrayList.clear()
        appRepository.carSubCategoryArrayList.clear()
        appRepository.propertySubCategoryArrayList.clear()
        appRepository.marketplaceCategoryArrayList.clear()
        appRepository.carMainCategoryArrayList.clear()
        appRepository.propertyCategoryArrayList.clear()
        appRepository.mainMarketPlaceCategoryArrayList.clear()

        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                showNoInternetDialog()
                return@launch
            }
            eventListener.showLoading()
            val hashMap: HashMap<String, String> = hashMapOf()
            hashMap["userID"] = Utils.getUserIDMethod()
            hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            hashMap["platform"] =
                if (Utils.isHuawei(true)) "2" else "0"
            hashMap["version"] = "7.3.0"
            hashMap["deviceToken"] = Utils.getDeviceToken()

            val response = appApiRepository.getCategories(hashMap)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    // Unlike the ad actions above, a status other than "1" shows the server's
                    // message. If that message is null, the dialog opens with empty text.
                    if (response.body?.status == "1") {
                        withContext(Dispatchers.Main) {
                            getCategoriesOnSuccess(response)

                        }
                    } else
                        showApiErrorDialog(response.body?.message)
                }
                is NetworkResponse.ApiError -> {
                    val error = getError(response)
                    Utils.printLog(error,SharedVM::class.java.simpleName)
                    showApiErrorDialog(getError(response))
                }
                is NetworkResponse.UnknownError -> {
                    showApiErrorDialog(getError(response.error))
                }
            }
        }
    }

    /**
     * Fetches motor filter data after clearing the year and colour lists, then hands a successful
     * response to getMotorsOnSuccess on the main thread. Non-"1" statuses show the server message.
     */
    fun getMotors(sortByCount: Boolean = false) {
        appRepository.yearArrayList.clear()
        appRepository.colorsArrayList.clear()

        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                showNoInternetDialog()
                return@launch
            }
            eventListener.showLoading()

            val hashMap: HashMap<String, String> = hashMapOf()
            // sortByAdCount is sent only when requested. For example, sortByCount = false leaves
            // the key out entirely rather than sending "0".
            if (sortByCount)
                hashMap["sortByAdCount"] = "1"
            hashMap["userID"] = Utils.getUserIDMethod()
            hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            hashMap["platform"] =
                if (Utils.isHuawei(true)) "2" else "0"
            hashMap["version"] = "7.3.0"
            hashMap["deviceToken"] = Utils.getDeviceToken()

            val response = appApiRepository.getMotorData(hashMap)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.body?.status == "1") {
                        withContext(Dispatchers.Main) {
                            getMotorsOnSuccess(response)
                        }
                    } else
                        showApiErrorDialog(response.body?.message)
                }
                is NetworkResponse.ApiError -> {
                    val error = getError(response)
                    Utils.printLog(error,SharedVM::class.java.simpleName)
                    showApiErrorDialog(getError(response))
                }
                is NetworkResponse.UnknownError -> {
                    showApiErrorDialog(getError(response.error))
                }
            }
        }
    }

    /**
     * Wraps one group of KeyValue items as a MainCatKeyValue and appends it to
     * carMainCategoryArrayList. Each entry is appended with no duplicate check, so two calls with
     * the same catId add two entries. An empty catMakeArrayList still adds a category whose sub
     * list is empty.
     */
    internal fun addDataToCategoryList(
        catMakeArrayList: ArrayList<KeyValue>,
        catName: String,
        catId: String,
        isSelected: Boolean
    ) {
        // A fresh list per call, so each appended category owns its own sub items.
        val subCatKeyValuesArr = ArrayList<SubCatKeyValue>()
        // Only image, id and name are carried over from each KeyValue. isSelected starts false.
        catMakeArrayList.forEach {
            subCatKeyValuesArr.add(
                SubCatKeyValue(
                    null,
                    it.image,
                    it.id,
                    it.name,
                    false
                )
            )
        }

        // The main entry gets empty strings for its first two constructor arguments and null for
        // the fourth. The caller's isSelected goes into the seventh argument, and the two false
        // values on either side of it are fixed.
        appRepository.carMainCategoryArrayList.add(
            MainCatKeyValue(
                "",
                "",
                catId,
                null,
                catName,
                false,
                isSelected,
                false,
                subCatKeyValuesArr
            )
        )
    }

    /**
     * Clears carModelArrayList, then fetches the models of makeID. A successful response and
     * returnCallBack are both passed to getCarModelsOnSuccess on the main thread. The empty
     * default makeID is still sent, as an empty value under the Utils.makeID key.
     */
    fun getCarModels(makeID: String = "", returnCallBack: Boolean = false) {
        appRepository.carModelArrayList.clear()

        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                showNoInternetDialog()
                return@launch
            }
            eventListener.showLoading()
            val hashMap: HashMap<String, String> = hashMapOf()
            hashMap[Utils.makeID] = makeID
            // Sorting by ad count is always requested here, whereas getMotors and
            // getElectronicData add it only on request.
            hashMap["sortByAdCount"] = "1"
            hashMap["userID"] = Utils.getUserIDMethod()
            hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            hashMap["platform"] =
                if (Utils.isHuawei(true)) "2" else "0"
            hashMap["version"] = "7.3.0"
            hashMap["deviceToken"] = Utils.getDeviceToken()

            val response = appApiRepository.getCarModels(hashMap)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.body?.status == "1") {
                        withContext(Dispatchers.Main) {
                            getCarModelsOnSuccess(response, returnCallBack)
                        }
                    } else
                        showApiErrorDialog(response.body?.message)
                }
                is NetworkResponse.ApiError -> {
                    val error = getError(response)
                    Utils.printLog(error,SharedVM::class.java.simpleName)
                    showApiErrorDialog(getError(response))
                }
                is NetworkResponse.UnknownError -> {
                    showApiErrorDialog(getError(response.error))
                }
            }
        }
    }

    /**
     * Clears the electronic brand, colour, storage, memory, network, processor and graphics lists.
     * It then fetches that data with the same optional sortByAdCount flag as getMotors and passes
     * a successful response to getElectronicDataOnSuccess on the main thread.
     */
    fun getElectronicData(sortByCount: Boolean = false) {
        appRepository.electronicBrandsArrayList.clear()
        appRepository.electronicColorsArrayList.clear()
        appRepository.electronicBrandsArrayList.clear()
        appRepository.electronicStorageArrayList.clear()
        appRepository.electronicMemoryArrayList.clear()
        appRepository.electronicNetworkArrayList.clear()
        appRepository.electronicProcessorArrayList.clear()
        appRepository.electronicGraphicsArrayList.clear()

        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                showNoInternetDialog()
                return@launch
            }
            eventListener.showLoading()
            val hashMap: HashMap<String, String> = hashMapOf()
            if (sortByCount)
                hashMap["sortByAdCount"] = "1"
            hashMap["userID"] = Utils.getUserIDMethod()
            hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            hashMap["platform"] =
                if (Utils.isHuawei(true)) "2" else "0"
            hashMap["version"] = "7.3.0"
            hashMap["deviceToken"] = Utils.getDeviceToken()

            val response = appApiRepository.getElectronicData(hashMap)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.body?.status == "1") {
                        withContext(Dispatchers.Main) {
                            getElectronicDataOnSuccess(response)
                        }
                    } else
                        showApiErrorDialog(response.body?.message)
                }
                is NetworkResponse.ApiError -> {
                    val error = getError(response)
                    Utils.printLog(error,SharedVM::class.java.simpleName)
                    showApiErrorDialog(getError(response))
                }
                is NetworkResponse.UnknownError -> {
                    showApiErrorDialog(getError(response.error))
                }
            }
        }
    }

    /**
     * Fetches electronic models filtered by brandID and subCatID after clearing
     * electronicModelsArrayList. Both filters default to empty strings and are always sent, so a
     * call with no arguments sends two empty filters.
     */
    fun getElectronicModels(
        brandID: String = "", subCatID: String = ""
    ) {
        appRepository.electronicModelsArrayList.clear()
        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                showNoInternetDialog()
                return@launch
            }
            eventListener.showLoading()
            val hashMap: HashMap<String, String> = hashMapOf()
            hashMap["brandID"] = brandID
            hashMap["subCatID"] = subCatID
            hashMap["userID"] = Utils.getUserIDMethod()
            hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            hashMap["platform"] =
                if (Utils.isHuawei(true)) "2" else "0"
            hashMap["version"] = "7.3.0"
            hashMap["deviceToken"] = Utils.getDeviceToken()

            val response = appApiRepository.getElectronicModels(hashMap)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.body?.status == "1") {
                        withContext(Dispatchers.Main) {
                            getElectronicModelsOnSuccess(response)
                        }
                    } else
                        showApiErrorDialog(response.body?.message)
                }
                is NetworkResponse.ApiError -> {
                    val error = getError(response)
                    Utils.printLog(error,SharedVM::class.java.simpleName)
                    showApiErrorDialog(getError(response))
                }
                is NetworkResponse.UnknownError -> {
                    showApiErrorDialog(getError(response.error))
                }
            }
        }
    }

    /**
     * Location ids that getLocations and getPropertyLocations move to the front of their lists.
     * Ids are compared as exact strings. The front block follows the order of the server response,
     * not the order of this array.
     */
    private var popularLocationsArray = arrayOf("82", "83", "85", "89")

    /**
     * Fetches locations and rebuilds locationModelArrayList and locationModelCarArrayList with
     * popular ids first and all others after them, keeping response order within each group. For
     * example, a response of A(10), B(83), C(20), D(82) becomes B, D, A, C. The popular entries
     * are new KeyValue copies holding only id, name and an unselected flag.
     */
    fun getLocations() {
        appRepository.locationModelArrayList.clear()
        appRepository.locationModelCarArrayList.clear()

        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                showNoInternetDialog()
                return@launch
            }
            eventListener.showLoading()
            val hashMap: HashMap<String, String> = hashMapOf()
            hashMap["userID"] = Utils.getUserIDMethod()
            hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            hashMap["platform"] =
                if (Utils.isHuawei(true)) "2" else "0"
            hashMap["version"] = "7.3.0"
            hashMap["deviceToken"] = Utils.getDeviceToken()

            val response = appApiRepository.getLocations(hashMap)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.body?.status == "1") {
                        // The response is cast, unchecked, to a KeyValue list. When it is null,
                        // the whole update is skipped, no event is posted, and both lists stay
                        // empty from the clear above.
                        val locationsList = response.body?.response as ArrayList<KeyValue>?
                        if (locationsList != null) {
                            // The Gson round trip rebuilds whatever elements the cast list holds
                            // as KeyValue instances in a new list. That new list can be trimmed
                            // below without touching the response body.
                            val jsonLocationsList = Gson().toJson(locationsList)
                            val locationsCollectionType = object : TypeToken<ArrayList<KeyValue?>?>() {}.type
                            val addLocationsCollectionModel = Gson().fromJson<ArrayList<KeyValue>>(jsonLocationsList, locationsCollectionType)

                            val topLocationsList = java.util.ArrayList<KeyValue>()

                            // Popular Locations----------------------------
                            for (i in 0 until addLocationsCollectionModel.size) {
                                if (popularLocationsArray.contains(addLocationsCollectionModel[i].id)) {
                                    val topLocModel = KeyValue()
                                    topLocModel.id = addLocationsCollectionModel[i].id
                                    topLocModel.name = addLocationsCollectionModel[i].name
                                    topLocModel.setSelected(false)
                                    topLocationsList.add(topLocModel)
                                }
                            }

                            val sortedArrayList = ArrayList<KeyValue>()
                            sortedArrayList.addAll(topLocationsList)

                            // For each popular copy, the first remaining entry with an equal name
                            // is removed, so the location is not listed twice. The break stops
                            // iteration right after the removal, so the loop never continues over
                            // the list it has just modified. Matching is by name rather than id,
                            // so if two entries share that name, only the first is removed.
                            for (modelNew in topLocationsList) {
                                for (modelOld in addLocationsCollectionModel) {
                                    if (modelNew.name == modelOld.name) {
                                        addLocationsCollectionModel.remove(modelOld)
                                        break
                                    }
                                }
                            }

                            sortedArrayList.addAll(addLocationsCollectionModel)

                            // The repository fields are replaced with new list instances rather
                            // than refilled. Any reference taken earlier keeps pointing at the old
                            // list, which the clear at the top left empty.
                            appRepository.locationModelArrayList = ArrayList()
                            appRepository.locationModelArrayList.addAll(sortedArrayList)
                            appRepository.locationModelCarArrayList = ArrayList()
                            appRepository.locationModelCarArrayList.addAll(sortedArrayList)

                            // Both events are set with value on the main thread, one after the
                            // other. Active observers receive each of them in turn, while an
                            // observer that becomes active later sees only CAR_LOCATION_FETCHED,
                            // because LiveData keeps just the latest value.
                            withContext(Dispatchers.Main) {
                                mDestinationForward.value = Event("SUCCESSFUL")
                                mDestinationForward.value = Event("CAR_LOCATION_FETCHED")
                            }

                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    val error = getError(response)
                    Utils.printLog(error,SharedVM::class.java.simpleName)
                    showApiErrorDialog(getError(response))
                }
                is NetworkResponse.UnknownError -> {
                    showApiErrorDialog(getError(response.error))
                }
            }
        }
    }

    /**
     * Uses the same fetch and popular-first ordering as getLocations. It fills the caller's
     * proLocationlist and locationModelArrayList, leaves the car list alone, and posts only
     * CAR_LOCATION_FETCHED. The caller's list is cleared at once on the calling thread and filled
     * later from the IO thread.
     */
    fun getPropertyLocations(proLocationlist: java.util.ArrayList<KeyValue>) {
        appRepository.locationModelArrayList.clear()
        // The caller's list is emptied before the offline check, so it stays empty when no request
        // can be made.
        proLocationlist.clear()

        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                showNoInternetDialog()
                return@launch
            }
            eventListener.showLoading()
            val hashMap: HashMap<String, String> = hashMapOf()
            hashMap["userID"] = Utils.getUserIDMethod()
            hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            hashMap["platform"] =
                if (Utils.isHuawei(true)) "2" else "0"
            hashMap["version"] = "7.3.0"
            hashMap["deviceToken"] = Utils.getDeviceToken()

            val response = appApiRepository.getLocations(hashMap)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.body?.status == "1") {
                        val locationsList = response.body?.response as ArrayList<KeyValue>?
                        if (locationsList != null) {
                            val jsonLocationsList = Gson().toJson(locationsList)
                            val locationsCollectionType = object : TypeToken<ArrayList<KeyValue?>?>() {}.type
                            val addLocationsCollectionModel = Gson().fromJson<ArrayList<KeyValue>>(jsonLocationsList, locationsCollectionType)

                            val topLocationsList = java.util.ArrayList<KeyValue>()

                            // Popular Locations----------------------------
                            for (i in 0 until addLocationsCollectionModel.size) {
                                if (popularLocationsArray.contains(addLocationsCollectionModel[i].id)) {
                                    val topLocModel = KeyValue()
                                    topLocModel.id = addLocationsCollectionModel[i].id
                                    topLocModel.name = addLocationsCollectionModel[i].name
                                    topLocModel.setSelected(false)
                                    topLocationsList.add(topLocModel)
                                }
                            }

                            val sortedArrayList = ArrayList<KeyValue>()
                            sortedArrayList.addAll(topLocationsList)

                            for (modelNew in topLocationsList) {
                                for (modelOld in addLocationsCollectionModel) {
                                    if (modelNew.name == modelOld.name) {
                                        addLocationsCollectionModel.remove(modelOld)
                                        break
                                    }
                                }
                            }

                            sortedArrayList.addAll(addLocationsCollectionModel)

                            appRepository.locationModelArrayList = ArrayList()
                            appRepository.locationModelArrayList.addAll(sortedArrayList)
                            // Both lists receive the same KeyValue objects, so a selection change
                            // made through one list is visible through the other.
                            proLocationlist.addAll(sortedArrayList)

                            // Posted from the IO thread only after both lists are filled, so an
                            // observer reacting to the event sees them complete.
                            mDestinationForward.postValue(Event("CAR_LOCATION_FETCHED"))
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    val error = getError(response)
                    Utils.printLog(error,SharedVM::class.java.simpleName)
                    showApiErrorDialog(getError(response))
                }
                is NetworkResponse.UnknownError -> {
                    showApiErrorDialog(getError(response.error))
                }
            }
        }
    }

    //-----------------Make Call------------------------------

    fun makeCall(
        callType: String,
        phonePrefix: String,
        phoneNumber: String,
        adID: String,
        sellerId: String,
        isMissedCall: String = "0"
    ) {
        // Sends callType, the phone number and, when not empty, adID under the key "adId". On
        // status "1" the number is passed to makeCallOnSuccess on the main thread, and other
        // statuses show the server message.
        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                showNoInternetDialog()
                return@launch
            }

            eventListener.showLoading()
            val hashMap: HashMap<String, String> = hashMapOf()
            // A new NetworkUtility is built here, and it shadows the injected property for the
            // rest of this coroutine.
            val networkUtility = NetworkUtility()
            hashMap[Utils.callType] = callType
            if (adID.isNotEmpty())
                hashMap["adId"] = adID
            hashMap[Utils.phone] = phoneNumber
            hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            // Platform comes from Utils.getPlatform() rather than the device check used elsewhere.
            // No user id, version or device token is added to this request.
            hashMap["platform"] = Utils.getPlatform()
            val response = appApiRepository.makeCall(hashMap)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.body?.status == "1") {
                        withContext(Dispatchers.Main) {
                            makeCallOnSuccess(phoneNumber)
                        }
                    } else
                        showApiErrorDialog(response.body?.message)
                }
                is NetworkResponse.ApiError -> {
                    val error = getError(response)
                    Utils.printLog(error,SharedVM::class.java.simpleName)
                    showApiErrorDialog(getError(response))
                }
                is NetworkResponse.UnknownError -> {
                    showApiErrorDialog(getError(response.error))
                }
            }
        }
    }

    /**
     * Fetches price filter steps and turns each min and max value into a KeyValue whose id and
     * name are both its integer text, appending them to the repository's min and max lists.
     * PRICE_FETCHED is posted only when the response holds a PriceFilterData.
     */
    fun getPriceRange() {
        appRepository.minPriceRangeArrayList.clear()
        appRepository.maxPriceRangeArrayList.clear()

        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                showNoInternetDialog()
                return@launch
            }
            eventListener.showLoading()
            val hashMap: HashMap<String, String> = hashMapOf()
            hashMap["userID"] = Utils.getUserIDMethod()
            hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            hashMap["platform"] =
                if (Utils.isHuawei(true)) "2" else "0"
            hashMap["version"] = "7.3.0"
            hashMap["deviceToken"] = Utils.getDeviceToken()

            val response = appApiRepository.getPriceFilterData(hashMap)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.body?.status == "1") {

                        val priceRangeModel = response.body?.response as PriceFilterData?
                        if (priceRangeModel != null) {

                            // A null or empty min array adds nothing and does not stop the max
                            // array from being processed.
                            val originalArrayMin = priceRangeModel.min
                            if (!originalArrayMin.isNullOrEmpty()) {
                                for (item in originalArrayMin) {
                                    // Each value is converted with toInt() and written back as
                                    // text, so id and name always hold the same integer string.
                                    val lower = (item.toInt())
                                    val keyValue = KeyValue()
                                    keyValue.id = lower.toString()
                                    keyValue.name = lower.toString()
                                    keyValue.setSelected(false)
                                    appRepository.minPriceRangeArrayList.add(keyValue)
                                }
                            }

                            val originalArrayMax = priceRangeModel.max
                            if (!originalArrayMax.isNullOrEmpty()) {
                                // Elements of max are typed nullable, so each one is asserted
                                // non-null before conversion.
                                if (priceRangeModel.max != null)
                                    for (item in priceRangeModel.max!!) {
                                        val upper = (item!!.toInt())
                                        val upperKeyValue = KeyValue()
                                        upperKeyValue.id = upper.toString()
                                        upperKeyValue.name = upper.toString()
                                        upperKeyValue.setSelected(false)
                                        appRepository.maxPriceRangeArrayList.add(upperKeyValue)
                                    }
                            }
                            // Posted even when both lists ended up empty, so observers have to
                            // accept an empty range.
                            mDestinationForward.postValue(Event("PRICE_FETCHED"))
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    val error = getError(response)
                    Utils.printLog(error,SharedVM::class.java.simpleName)
                    showApiErrorDialog(getError(response))
                }
                is NetworkResponse.UnknownError -> {
                    showApiErrorDialog(getError(response.error))
                }
            }
        }
    }

    /**
     * Sends the same request and applies the same conversion as getPriceRange(), but writes into
     * the caller's two lists and leaves the repository lists untouched. The caller's lists are
     * cleared immediately on the calling thread and filled later from the IO thread, before the
     * same PRICE_FETCHED event is posted.
     */
    fun getPriceRange(
        minPriceList: java.util.ArrayList<KeyValue>,
        maxPriceList: java.util.ArrayList<KeyValue>
    ) {
        minPriceList.clear()
        maxPriceList.clear()

        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                showNoInternetDialog()
                return@launch
            }
            eventListener.showLoading()
            val hashMap: HashMap<String, String> = hashMapOf()
            hashMap["userID"] = Utils.getUserIDMethod()
            hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            hashMap["platform"] =
                if (Utils.isHuawei(true)) "2" else "0"
            hashMap["version"] = "7.3.0"
            hashMap["deviceToken"] = Utils.getDeviceToken()

            val response = appApiRepository.getPriceFilterData(hashMap)
            eventListener.dismissLoading()
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.body?.status == "1") {
                        val priceRangeModel = response.body?.response as PriceFilterData?
                        if (priceRangeModel != null) {

                            val originalArrayMin = priceRangeModel.min
                            if (!originalArrayMin.isNullOrEmpty()) {
                                for (item in originalArrayMin) {
                                    val lower = (item.toInt())
                                    val keyValue = KeyValue()
                                    keyValue.id = lower.toString()
                                    keyValue.name = lower.toString()
                                    keyValue.setSelected(false)
                                    minPriceList.add(keyValue)
                                }
                            }

                            val originalArrayMax = priceRangeModel.max
                            if (!originalArrayMax.isNullOrEmpty()) {
                                if (priceRangeModel.max != null)
                                    for (item in priceRangeModel.max!!) {
                                        val upper = (item!!.toInt())
                                        val upperKeyValue = KeyValue()
                                        upperKeyValue.id = upper.toString()
                                        upperKeyValue.name = upper.toString()
                                        upperKeyValue.setSelected(false)
                                        maxPriceList.add(upperKeyValue)
                                    }
                            }
                            mDestinationForward.postValue(Event("PRICE_FETCHED"))
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    val error = getError(response)
                    Utils.printLog(error,SharedVM::class.java.simpleName)
                    showApiErrorDialog(getError(response))
                }
                is NetworkResponse.UnknownError -> {
                    showApiErrorDialog(getError(response.error))
                }
            }
        }

    }

    /**
     * When Utils.isOnline() reports offline, translations come from getOfflineTranslation
     * synchronously on the calling thread, with callApi acting as its reset flag. Otherwise the
     * server copy is fetched; on success it is cached, handed to the listener and
     * TRANSLATIONS_FETCHED is posted. A failed online request leaves the listener uncalled and
     * does not read the raw files.
     */
    fun getTranslations(
        callApi: Boolean = false, translationModelInterface: TranslationModelInterface
    ) {
        if (!Utils.isOnline()) {
            getOfflineTranslation(myApplication, callApi, translationModelInterface)
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                // Utils.isOnline() and mNetworkErrorData are separate checks. If the first reports
                // online but the second does not, the no-internet dialog is shown and neither
                // source is used.
                if (mNetworkErrorData.value?.status != true) {
                    mLoadingStateData.postValue(Event(LoadingState.IDLE))
                    showNoInternetDialog()
                    return@launch
                }
                eventListener.showLoading()
                val hashMap: HashMap<String, String> = hashMapOf()
                hashMap["userID"] = Utils.getUserIDMethod()
                hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
                hashMap["platform"] =
                    if (Utils.isHuawei(true)) "2" else "0"
                hashMap["version"] = "7.3.0"
                hashMap["deviceToken"] = Utils.getDeviceToken()

                val response = appApiRepository.getTranslations(hashMap)
                eventListener.dismissLoading()
                when (response) {
                    is NetworkResponse.Success -> {
                        if (response.body?.status == "1") {

                            val translationModel =
                                response.body?.response as com.lansavik.kurdshopping.translation.TranslationModel?
                            if (translationModel != null) {
                                // The JSON round trip turns the cast response into a
                                // TranslationModel instance built by Gson, which replaces the
                                // cached field.
                                val translationJson = Gson().toJson(translationModel)
                                val translationType = object : TypeToken<TranslationModel?>() {}.type
                                this@SharedVM.translationModel =
                                    Gson().fromJson(translationJson, translationType)
                                // The listener is called on the IO thread, before the event is
                                // posted.
                                translationModelInterface.getTranslationModel(this@SharedVM.translationModel)
                                mDestinationForward.postValue(Event("TRANSLATIONS_FETCHED"))
                            }
                        }
                    }
                    is NetworkResponse.ApiError -> {
                        val error = getError(response)
                        Utils.printLog(error,SharedVM::class.java.simpleName)
                        showApiErrorDialog(getError(response))
                    }
                    is NetworkResponse.UnknownError -> {
                        showApiErrorDialog(getError(response.error))
                    }
                }
            }
        }
    }

    /**
     * Returns the cached model when one exists and no reset is requested. Otherwise it picks the
     * raw JSON resource for the current locale string, with anything other than Utils.ku or
     * Utils.ar using R.raw.en, parses it with Gson and caches it. An exception thrown before the
     * listener call is only logged, and the listener is then skipped.
     */
    private fun getOfflineTranslation(context: Context, resetTranslationFromLocale: Boolean, translationModelInterface: TranslationModelInterface?) {

        try {
            if (!resetTranslationFromLocale && translationModel != null) {
                translationModelInterface?.getTranslationModel(translationModel)
                return
            }

            // The locale string is compared with the Utils.ku and Utils.ar constants; every other
            // value, including an unrecognised one, selects R.raw.en.
            val rawId = when (Utils.getLocaleStr()) { Utils.ku -> R.raw.ckb; Utils.ar -> R.raw.ar; else -> R.raw.en }
            translationModel =
                Gson().fromJson(readTextFile(rawId), TranslationModel::class.java)
            translationModelInterface?.getTranslationModel(translationModel)
        } catch (e: Exception) {
            Utils.printLog(e.message,Utils::class.java.name)
        }
    }

    /**
     * Copies the raw resource into memory in 1024-byte chunks until read returns -1, then decodes
     * the bytes with the platform default charset through ByteArrayOutputStream.toString(). If
     * reading throws, the error is logged and whatever bytes were read so far are returned.
     */
    private fun readTextFile(id: Int): String {
        val inputStream: InputStream = myApplication.resources.openRawResource(id)
        val outputStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var length: Int
        try {
            length = inputStream.read(buffer)
            while (length != -1) {
                // Only length bytes are written, because the last read usually fills the buffer
                // only partly.
                outputStream.write(buffer, 0, length)

                length = inputStream.read(buffer)
            }
            outputStream.close()
            inputStream.close()
        } catch (e: java.lang.Exception) {
            Utils.printLog(e.message,Utils::class.java.name)
        }
        return outputStream.toString()
    }


    /**
     * Returns the launched Job, so a caller can wait for or cancel it. On status "1" with a
     * non-null response, the same Data is stored in order in AppRepository, the saved login data
     * and myApplication.profile, and then SUCCESSFUL is posted. Other statuses, or a null
     * response, change nothing and show no dialog.
     */
    fun getProfileData() = viewModelScope.launch(Dispatchers.IO) {
        if (mNetworkErrorData.value?.status != true) {
            mLoadingStateData.postValue(Event(LoadingState.IDLE))
            showNoInternetDialog()
            return@launch
        }
        eventListener.showLoading()
        val hashMap: HashMap<String, String> = hashMapOf()
        hashMap["userID"] = Utils.getUserIDMethod()
        hashMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
        hashMap["platform"] =
            if (Utils.isHuawei(true)) "2" else "0"
        hashMap[Utils.version] = "7.3.0"
        hashMap[Utils.deviceToken] = Utils.getDeviceToken()
        val response = appApiRepository.getProfileData(hashMap)
        eventListener.dismissLoading()
        when (response) {
            is NetworkResponse.Success -> {
                if (response.body?.status == "1") {
                    if (response.body?.response != null) {
                        appRepository.setProfileData(response.body?.response as Data)
                        Utils.saveLoginData(response.body?.response as Data?)
                        myApplication.profile = response.body?.response as Data?
                        mDestinationForward.postValue(Event("SUCCESSFUL"))
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                val error = getError(response)
                Utils.printLog(error,SharedVM::class.java.simpleName)
                showApiErrorDialog(getError(response))
            }
            is NetworkResponse.UnknownError -> {
                showApiErrorDialog(getError(response.error))
            }
        }
    }

    /**
     * Appends four sort options to carSortDataArrayList with ids 1, 0, 2 and 3 in that order, only
     * the first marked selected. Labels come from the cached translationModel, so they are null
     * before translations load. The list is not cleared, so each call adds another four entries.
     */
    fun setCarSortDataList() {
        appRepository.carSortDataArrayList.add(
            KeyValue().apply {
                id = "1"
                name = translationModel?.ads?.filter?.n32?.n322
                setSelected(true)
            }
        )
        appRepository.carSortDataArrayList.add(
            KeyValue().apply {
                id = "0"
                name = translationModel?.ads?.filter?.n32?.n323
            }
        )
        appRepository.carSortDataArrayList.add(
            KeyValue().apply {
                id = "2"
                name = translationModel?.ads?.filter?.n32?.n427
            }
        )
        appRepository.carSortDataArrayList.add(
            KeyValue().apply {
                id = "3"
                name = translationModel?.ads?.filter?.n32?.n426
            }
        )
    }

    /**
     * Adds the same four options, in the same order with the same initial selection, as
     * setCarSortDataList. It appends them to the list passed in, takes labels from
     * myApplication.translation instead of the cached model, and returns that same list. It does
     * not clear the list, so repeated calls add duplicates.
     */
    fun addSortData(sortDataArrayList: java.util.ArrayList<KeyValue>): java.util.ArrayList<KeyValue> {
        sortDataArrayList.add(
            KeyValue().apply {
                id = "1"
                name = myApplication.translation.ads?.filter?.n32?.n322
                setSelected(true)
            }
        )
        sortDataArrayList.add(
            KeyValue().apply {
                id = "0"
                name = myApplication.translation.ads?.filter?.n32?.n323
            }
        )
        sortDataArrayList.add(
            KeyValue().apply {
                id = "2"
                name = myApplication.translation?.ads?.filter?.n32?.n427
            }
        )
        sortDataArrayList.add(
            KeyValue().apply {
                id = "3"
                name = myApplication.translation?.ads?.filter?.n32?.n426
            }
        )
        return sortDataArrayList
    }

}
