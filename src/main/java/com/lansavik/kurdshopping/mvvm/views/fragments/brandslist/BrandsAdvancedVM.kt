/*
 * Holds bindable state for a brands list screen: observable text for the search hint and apply
 * button, flags for apply-button visibility, fromPlaceAd and clearing selected items, plus the
 * category ID and an adapter slot. It has no methods, so other code reads and writes these fields
 * directly, and the injected repositories and helpers are kept as public properties.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.brandslist

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import javax.inject.Inject

/**
 * networkStateData is only passed to BaseViewModel and is not kept as a property of this class.
 */
class BrandsAdvancedVM @Inject constructor(val appApiRepository: AppApiRepository, val appRepository: AppRepository, val myApplication: MyApplication, networkStateData: NetworkStateData, val networkUtility: NetworkUtility, val eventListener: EventListener) : BaseViewModel(networkStateData)  {
    var adapter: BrandsAdapter? = null
    var searchViewHintTextField: ObservableField<String> = ObservableField("")
    var applyButtonTextField: ObservableField<String> = ObservableField("")
    var applyButtonVisibilityField: ObservableBoolean = ObservableBoolean(false)
    var catID: ObservableField<String> = ObservableField("")
    var fromPlaceAd: ObservableBoolean = ObservableBoolean(false)
    var clearSelectedItems: ObservableBoolean = ObservableBoolean(false)

}
