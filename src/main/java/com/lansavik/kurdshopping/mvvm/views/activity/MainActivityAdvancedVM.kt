/*
 * A view model for the main activity that holds observable UI state for data binding: toolbar
 * title and visibility flags, ad fields, name, phone and password inputs, privacy-policy flags and
 * a permission-code LiveData. Its one method fetches product values in viewModelScope, sending the
 * current locale's language code as a "lang" header. On a success response with status "1", it
 * hands the counts and prices to the shared EventListener.
 */
package com.lansavik.kurdshopping.mvvm.views.activity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.data.AppDefaultModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Dependencies arrive by constructor injection; networkStateData goes only to BaseViewModel and is
 * not kept as a property here.
 */
class MainActivityAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener,
) : BaseViewModel(networkStateData) {

    val toolBarTitle: ObservableField<String> = ObservableField("")
    /**
     * These are declared var, so replacing a field object instead of calling set() leaves any
     * existing binding observing the old instance.
     */
    var expressAdID: ObservableField<String> = ObservableField("")
    var expressCatID: ObservableField<String> = ObservableField("")
    var name: ObservableField<String> = ObservableField("")
    var phonePrefix: ObservableField<String> = ObservableField("")
    var phone: ObservableField<String> = ObservableField("")
    var password: ObservableField<String> = ObservableField("")
    var fromWhyBuyVip: ObservableBoolean = ObservableBoolean(false)
    var forLoginPrivacyPolicy: ObservableBoolean = ObservableBoolean(false)
    var forSignUpPrivacyPolicy: ObservableBoolean = ObservableBoolean(false)

    /**
     * Every flag starts false, so the toolbar, its buttons, the bottom navigation, the reset
     * button and the snackbar begin hidden until code sets them.
     */
    val showToolbarField: ObservableBoolean = ObservableBoolean(false)
    val showBackArrowButtonField: ObservableBoolean = ObservableBoolean(false)
    val showQrScanButtonField: ObservableBoolean = ObservableBoolean(false)
    val showHideBottomNavigationField: ObservableBoolean = ObservableBoolean(false)
    val showHideResetButton: ObservableBoolean = ObservableBoolean(false)
    val showNoInternetSnackBar: ObservableBoolean = ObservableBoolean(false)

    val adTitle: ObservableField<String> = ObservableField("")
    val message: ObservableField<String> = ObservableField("")
    val adID: ObservableField<String> = ObservableField("")
    val adUrl: ObservableField<String> = ObservableField("")

    /**
     * Created without an initial value, so observers receive nothing until a value is set or
     * posted.
     */
    val permissionCode: MutableLiveData<String> = MutableLiveData()

    // Loads product settings and publishes them, falling back to default counts and prices
    fun getAppSettings() {
        // Because it runs in viewModelScope, the request is cancelled if the view model is cleared
        // and then nothing is published.
        viewModelScope.launch {
            val headerMap: HashMap<String, String> = HashMap()
            headerMap["lang"] = networkUtility.getCurrentLocaleLanguageCode(myApplication)
            // Any non-Success response, or a Success whose status is not "1", is ignored and
            // leaves all state unchanged.
            when (val it = appApiRepository.getProductValues(headerMap)) {
                is NetworkResponse.Success -> {
                    if (it.body?.status == "1") {
                        // Each missing value falls back on its own: a response with callsCount 10
                        // but no prices gives AppDefaultModel(10, 15000, 5000), and a null
                        // response gives (6, 15000, 5000).
                        eventListener.setAppDefaultModel(
                            AppDefaultModel(
                                (it.body as BaseDataModel).response?.callsCount ?: 6,
                                (it.body as BaseDataModel).response?.vipProductIQD ?: 15000,
                                (it.body as BaseDataModel).response?.basicProductIQD ?: 5000
                            )
                        )
                    }
                }
                else -> {}
            }
        }
    }

}
