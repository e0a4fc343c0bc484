/*
 * Holds the what's-new dialog state as a view model: a mutable list of intro entries, an adapter
 * slot that starts null, and data-binding observables for the title, the next and skip button
 * labels and the next button's enabled flag. The text observables start empty and the flag starts
 * true, and nothing in this class changes them.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.lansavik.kurdshopping.models.IntroModel
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication

import javax.inject.Inject

class WhatsNewAdvancedDialogVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener):BaseViewModel(networkStateData) {

    /**
     * Declared val, so the same list instance lasts as long as the view model, and an adapter
     * built on it sees later changes once notified.
     */
    val arrayList: ArrayList<IntroModel> = ArrayList()
    val titleTextField: ObservableField<String> = ObservableField("")
    val nextButtonTextField: ObservableField<String> = ObservableField("")
    val skipButtonTextField: ObservableField<String> = ObservableField("")
    val nextButtonEnabled: ObservableBoolean = ObservableBoolean(true)
    /**
     * Starts null; the adapter's constructor needs a Context, which this view model does not take.
     */
    var adapter: WhatsNewRVAdapter? = null
}
