/*
 * Holds the observable state for the screen shown after a successful payment: four display
 * strings, the ad id and whether the payment used credit. Data binding reads and writes these
 * fields. networkStateData goes only to BaseViewModel, and the other injected dependencies stay
 * public for callers.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful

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

class PaymentSuccessfulAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
) : BaseViewModel(networkStateData) {
    /**
     * The text fields all start empty, so bound views show blank text until a caller sets them.
     */
    val congratulationText = ObservableField("")
    val adInTopSearchText = ObservableField("")
    val thankYouForBoostText = ObservableField("")
    val previewAdButtonText = ObservableField("")


    val adID = ObservableField("")
    /**
     * Starts false, so the screen assumes a non-credit payment until a caller sets it.
     */
    val paidWithCredit = ObservableBoolean(false)
}
