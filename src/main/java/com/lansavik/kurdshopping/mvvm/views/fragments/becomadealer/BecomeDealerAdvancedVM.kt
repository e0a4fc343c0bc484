/*
 * Passes the network state object to BaseViewModel, keeps the repository, application, network
 * utility and event listener as public properties for callers to use, and exposes one observable
 * text value.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer

import androidx.databinding.ObservableField

import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication

import javax.inject.Inject

class BecomeDealerAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener,
) : BaseViewModel(networkStateData = networkStateData) {

    /**
     * Starts as an empty string, so any view bound to it shows no text until a caller sets a
     * value.
     */
    val registerButtonText = ObservableField("")

}
