/*
 * A view model for a dealer-account request form. It holds observable phone, company, location and
 * cover-image fields for the UI, prefills the phone from preferences or the server profile, loads
 * the location list and submits the form. Each network method launches on Dispatchers.IO in
 * viewModelScope. Each first checks mNetworkErrorData and shows an offline dialog, or else shows
 * loading, builds a parameter map (user ID, language, platform, version, device token), calls
 * AppApiRepository and dismisses loading in every NetworkResponse branch. The city sent by
 * createDealerAccount is read from locationModelArrayList at selectedLocationPosition, so
 * getLocations must fill that list before a location index is chosen.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.mvvm.networkcall.getError
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.mvvm.utils.extensions.isNotNullAndEmptyTrim
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateDealerAccountAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
) : BaseViewModel(networkStateData) {
    val bannerImage = ObservableField("")

    val phoneText = ObservableField("")
    /**
     * Phone value: filled by setData from preferences, overwritten by a successful getProfileData,
     * then checked and sent as phoneNumber by createDealerAccount.
     */
    val phoneNumberValueField = ObservableField("")
    val phoneNumberValueHint = ObservableField("07XXXXXXXXX")
    /**
     * Starts as "+964". setData replaces it with the stored prefix and getProfileData with the
     * profile's phonePrefix; it is sent as phoneCode.
     */
    val countryCodeValueField = ObservableField("+964")

    val companyNameText = ObservableField("")
    /**
     * Must pass the non-empty check in createDealerAccount before it is sent as companyName.
     */
    val companyNameValueField = ObservableField("")

    val selectLocationText = ObservableField("")
    /**
     * Only this text is checked for content. The city actually sent comes from
     * selectedLocationPosition, not from this string.
     */
    val selectLocationValueField = ObservableField("")

    val updateProfileButtonText = ObservableField("")
    /**
     * Holds a validity flag plus a message for the UI. It starts valid, is set invalid when the
     * phone check fails, and is reset to valid only once every check in createDealerAccount
     * passes.
     */
    val isValidPhoneNumber = ObservableField<BaseModel>(BaseModel(true, ""))
    val isValidCompanyName = ObservableField<BaseModel>(BaseModel(true, ""))
    val coverImageUrl = ObservableField("")
    /**
     * Required by createDealerAccount and sent as bannerImage. The validation step rejects an
     * empty or missing name before the string template is built.
     */
    val coverImageName = ObservableField("")
    var locationID = ""
    /**
     * getLocations replaces this list with popular entries first, then the full server list.
     * Popular IDs therefore appear twice, and selectedLocationPosition indexes into this combined
     * order.
     */
    var locationModelArrayList = ArrayList<KeyValue>()
    val locationStringArray = ArrayList<String>()
    /**
     * -1 means no selection, which sends an empty city. Any other value must be a valid index into
     * locationModelArrayList as it stands when the form is submitted.
     */
    var selectedLocationPosition = -1

    /**
     * IDs are compared by string equality with KeyValue.id. The popular entries keep the server
     * list's order, not the order of this array.
     */
    private var popularLocationsArray = arrayOf("82", "83", "85", "89")

    /**
     * Reads synchronously from default preferences, without a network check or a coroutine.
     */
    fun setData() {
        val phPrefix = Utils.getDefaultPreferences().getString(Utils.phonePrefix, "+964")
        // getString's default only covers a missing key. This check also maps a stored empty or
        // null prefix to "+964": a stored "" becomes "+964", while "+1" is kept.
        countryCodeValueField.set(if (phPrefix.isNullOrEmpty()) "+964" else phPrefix)
        phoneNumberValueField.set(Utils.getDefaultPreferences().getString(Utils.phoneno, ""))
    }

    /**
     * Loads the current user's profile and copies its phone prefix and number into the form
     * fields.
     */
    fun getProfileData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Both false and null count as offline, so a status that has not been reported yet
            // also shows the dialog and skips the request.
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.getTranslation().misc?.n172,
                    myApplication.getTranslation().misc?.n171,
                    myApplication.getTranslation().logup?.login?.forgotPassword?.n92
                )
            } else {
                eventListener.showLoading()
                val params = HashMap<String, String>()
                params["userID"] = Utils.getUserIDMethod()
                params["lang"] =
                    networkUtility.getCurrentLocaleLanguageCode(myApplication)
                // Platform is "2" when Utils.isHuawei(true) returns true and "0" otherwise. The
                // same rule is used in all three requests.
                params["platform"] = if (Utils.isHuawei(true)) "2" else "0"
                // The version string is fixed and identical in every request this class sends.
                params["version"] = "7.3.0"
                params["deviceToken"] = Utils.getDeviceToken()

                when (val response = appApiRepository.getProfileData(params)) {
                    is NetworkResponse.Success -> {
                        eventListener.dismissLoading()
                        // Only status "1" updates anything. Any other status, or a null body, ends
                        // after loading is dismissed, with no message.
                        val profileRes = response.body as BaseDataModel?
                        if (profileRes?.status == "1") {
                            // A null payload returns from the coroutine, leaving the repository,
                            // preferences and fields untouched.
                            val data = (response.body as BaseDataModel).response as Data? ?: return@launch
                            // The profile is stored in three places: the repository, saved login
                            // data and the application object.
                            appRepository.setProfileData(data)
                            Utils.saveLoginData(data)
                            myApplication.profile = data
                            // These calls overwrite whatever the user has already typed into the
                            // phone fields.
                            countryCodeValueField.set(data.phonePrefix)
                            phoneNumberValueField.set(data.phone)
                        }
                    }

                    is NetworkResponse.ApiError -> {
                        // API errors are logged under this class's simple name and then shown to
                        // the user in a dialog.
                        eventListener.dismissLoading()
                        Utils.printLog(
                            response.getError(),
                            CreateDealerAccountAdvancedVM::class.java.simpleName
                        )
                        eventListener.showMessageDialog(
                            (response.getError()),
                            myApplication.getTranslation().misc?.n171,
                            myApplication.getTranslation().logup?.login?.forgotPassword?.n92
                        )
                    }

                    is NetworkResponse.UnknownError -> {
                        // Unknown errors are not logged. Only their message is shown.
                        eventListener.dismissLoading()
                        eventListener.showMessageDialog(
                            response.error.getError(),
                            myApplication.getTranslation().misc?.n171,
                            myApplication.getTranslation().logup?.login?.forgotPassword?.n92
                        )
                    }
                }
            }
        }
    }

    /**
     * Checks the form and, if every check passes, sends the dealer-profile request.
     */
    fun createDealerAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.getTranslation().misc?.n172,
                    myApplication.getTranslation().misc?.n171,
                    myApplication.getTranslation().logup?.login?.forgotPassword?.n92
                )
            } else {
                // Validate the form fields before sending the request
                when {
                    // The checks run in order: phone, company name, location text, cover image.
                    // The first failure returns, so one attempt reports one problem. If the phone
                    // fails, the company flag keeps whatever value it had before.
                    !phoneNumberValueField.get().isNotNullAndEmptyTrim() -> {
                        isValidPhoneNumber.set(
                            BaseModel(
                                false,
                                "${myApplication.getTranslation().logup?.login?.n229} ${myApplication.getTranslation().payment?.n421}"
                            )
                        )
                        return@launch
                    }
                    // Example: a stale invalid phone flag stays false while the company flag is
                    // set false, until a submission passes every check.
                    !companyNameValueField.get().isNotNullAndEmptyTrim() -> {
                        isValidCompanyName.set(
                            BaseModel(
                                false,
                                "${myApplication.getTranslation().dealer?.n356} ${myApplication.getTranslation().payment?.n421}"
                            )
                        )
                        return@launch
                    }
                    // Missing location and missing cover image are reported through dialogs, not
                    // through the validity flags.
                    !selectLocationValueField.get().isNotNullAndEmptyTrim() -> {
                        eventListener.showMessageDialog(
                            "${myApplication.getTranslation().ads?.filter?.n25} ${myApplication.getTranslation().payment?.n421}",
                            myApplication.getTranslation().ads?.filter?.n25,
                            myApplication.getTranslation().logup?.login?.forgotPassword?.n92
                        )
                        return@launch
                    }
                    !coverImageName.get().isNotNullAndEmptyTrim() -> {
                        eventListener.showMessageDialog(
                            myApplication.getTranslation().ads?.ad?.n392,
                            myApplication.getTranslation().misc?.n171,
                            myApplication.getTranslation().logup?.login?.forgotPassword?.n92
                        )
                        return@launch
                    }
                    else -> {
                        // Both flags are cleared only here, after all four checks have passed.
                        isValidPhoneNumber.set(BaseModel(true))
                        isValidCompanyName.set(BaseModel(true))
                        eventListener.showLoading()
                        val params = HashMap<String, String>()
                        params["phoneCode"] = countryCodeValueField.get().orEmpty()
                        params["phoneNumber"] = phoneNumberValueField.get().orEmpty()
                        params["companyName"] = companyNameValueField.get().orEmpty()
                        // With selectedLocationPosition 0 after a load that found popular IDs, the
                        // first popular entry's id is sent as city.
                        params["city"] =
                            if (selectedLocationPosition == -1) "" else locationModelArrayList[selectedLocationPosition].id
                        params["bannerImage"] = "${coverImageName.get()}"
                        params["userID"] = Utils.getUserIDMethod()
                        params["lang"] =
                            networkUtility.getCurrentLocaleLanguageCode(myApplication)
                        params["platform"] = if (Utils.isHuawei(true)) "2" else "0"
                        params["version"] = "7.3.0"
                        params["deviceToken"] = Utils.getDeviceToken()
                        // The request runs on the same IO coroutine, and the branch taken depends
                        // on the response type.
                        when (val response = appApiRepository.createDealerProfile(params)) {
                            is NetworkResponse.Success -> {
                                eventListener.dismissLoading()
                                // Status "0" and status "1" both show only the server's message.
                                // Any other status shows nothing, and the form is neither cleared
                                // nor left.
                                if ((response.body as BaseDataModel?)?.status == "0") {
                                    eventListener.showMessageDialog((response.body as BaseDataModel).message)
                                }
                                if ((response.body as BaseDataModel?)?.status == "1") {
                                    eventListener.showMessageDialog((response.body as BaseDataModel).message)
                                }
                            }
                            is NetworkResponse.ApiError -> {
                                // Same handling as in getProfileData: log, then show the error
                                // text.
                                eventListener.dismissLoading()
                                Utils.printLog(
                                    response.getError(),
                                    CreateDealerAccountAdvancedVM::class.java.simpleName
                                )
                                eventListener.showMessageDialog(
                                    (response.getError()),
                                    myApplication.getTranslation().misc?.n171,
                                    myApplication.getTranslation().logup?.login?.forgotPassword?.n92
                                )
                            }

                            is NetworkResponse.UnknownError -> {
                                eventListener.dismissLoading()
                                eventListener.showMessageDialog(
                                    response.error.getError(),
                                    myApplication.getTranslation().misc?.n171,
                                    myApplication.getTranslation().logup?.login?.forgotPassword?.n92
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches locations and rebuilds locationModelArrayList with popular entries duplicated at the
     * front.
     */
    fun getLocations(){
        viewModelScope.launch(Dispatchers.IO) {
            if (mNetworkErrorData.value?.status != true) {
                mLoadingStateData.postValue(Event(LoadingState.IDLE))
                eventListener.showMessageDialog(
                    myApplication.getTranslation().misc?.n172,
                    myApplication.getTranslation().misc?.n171,
                    myApplication.getTranslation().logup?.login?.forgotPassword?.n92
                )
            } else {
                eventListener.showLoading()
                val params = HashMap<String, String>()
                params["userID"] = Utils.getUserIDMethod()
                params["lang"] =
                    networkUtility.getCurrentLocaleLanguageCode(myApplication)
                params["platform"] = if (Utils.isHuawei(true)) "2" else "0"
                params["version"] = "7.3.0"
                params["deviceToken"] = Utils.getDeviceToken()

                when (val response = appApiRepository.getLocations(params)) {
                    is NetworkResponse.Success -> {
                        eventListener.dismissLoading()
                        // If the status is not "1" or the payload is null, the previous list is
                        // kept and no message is shown.
                        if ((response.body as BaseDataModel?)?.status == "1") {
                            (response.body as BaseDataModel).response?.let {
                                // The payload is cast unchecked to a list. The Gson round trip
                                // below is what turns its elements into KeyValue objects.
                                val arrayList: ArrayList<KeyValue> = it as ArrayList<KeyValue>
                                val gson = Gson()
                                // Serializing, then parsing with an explicit TypeToken, yields
                                // KeyValue instances whatever element type the first
                                // deserialization produced.
                                val json = gson.toJson(arrayList)
                                val type: Type = object : TypeToken<ArrayList<KeyValue?>?>() {}.type
                                val list: ArrayList<KeyValue> = gson.fromJson(json, type)

                                // Popular locations are listed first, followed by the full list
                                val popularList = arrayListOf<KeyValue>()
                                val count = list.size
                                // Scans the server list in order and copies each entry whose id is
                                // popular into a new KeyValue with selected set to false. Example:
                                // ids 10, 82, 85 give popularList 82, 85.
                                for (`val` in 0 until count) {
                                    if (popularLocationsArray.contains(list[`val`].id)) {
                                        val war = KeyValue()
                                        war.id = list[`val`].id
                                        war.name = list[`val`].name
                                        war.selected = false
                                        popularList.add(war)
                                    }
                                }

                                // A fresh list replaces the old reference. Continuing the example,
                                // the result is 82, 85, 10, 82, 85. selectedLocationPosition is
                                // not reset here, so an earlier index now points into the new
                                // order.
                                locationModelArrayList = ArrayList()
                                locationModelArrayList.addAll(popularList)
                                locationModelArrayList.addAll(list)
                            }
                        }
                    }
                    is NetworkResponse.ApiError -> {
                        // API errors are logged and shown, leaving the current location list
                        // unchanged.
                        eventListener.dismissLoading()
                        Utils.printLog(
                            response.getError(),
                            CreateDealerAccountAdvancedVM::class.java.simpleName
                        )
                        eventListener.showMessageDialog(
                            (response.getError()),
                            myApplication.getTranslation().misc?.n171,
                            myApplication.getTranslation().logup?.login?.forgotPassword?.n92
                        )
                    }

                    is NetworkResponse.UnknownError -> {
                        // Unknown errors show their message, and the previous list stays in place.
                        eventListener.dismissLoading()
                        eventListener.showMessageDialog(
                            response.error.getError(),
                            myApplication.getTranslation().misc?.n171,
                            myApplication.getTranslation().logup?.login?.forgotPassword?.n92
                        )
                    }
                }
            }
        }
    }
}
