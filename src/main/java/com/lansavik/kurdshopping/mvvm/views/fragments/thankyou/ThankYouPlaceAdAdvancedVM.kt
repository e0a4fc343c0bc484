/*
 * Holds observable string state for a data-bound screen inside a view model whose collaborators
 * are supplied by dependency injection. Each field starts as an empty string, so bound views show
 * blank text until other code sets a value.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.thankyou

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
 * Only networkStateData lacks val, so it is passed to BaseViewModel without becoming a property of
 * this class.
 */
class ThankYouPlaceAdAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
)  : BaseViewModel(networkStateData){


    /**
     * These eight text fields all start empty, so bound views stay blank until a value is set.
     */
    val thankYouTextField:ObservableField<String> = ObservableField("")
    val yourAdReceivedTextField:ObservableField<String> = ObservableField("")
    val weAreCurrentlyReviewingYourAdTextField:ObservableField<String> = ObservableField("")
    val takeToMyAdButtonTextField:ObservableField<String> = ObservableField("")
    val goToMyAdButtonTextField:ObservableField<String> = ObservableField("")
    val yourAdWillGetTextField:ObservableField<String> = ObservableField("")
    val step1TextField:ObservableField<String> = ObservableField("")
    val step2TextField:ObservableField<String> = ObservableField("")

    /**
     * The ad and category identifiers are kept as strings, and they are empty until assigned.
     */
    val adID:ObservableField<String> = ObservableField("")
    val catID:ObservableField<String> = ObservableField("")
}
