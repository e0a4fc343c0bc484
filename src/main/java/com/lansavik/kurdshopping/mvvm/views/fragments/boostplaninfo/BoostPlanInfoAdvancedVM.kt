/*
 * Holds the state for a boost plan information screen: two observable id strings, two observable
 * flags and a live audio URL. The network state goes to BaseViewModel, and the event listener
 * stays public for callers.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData

import javax.inject.Inject

class BoostPlanInfoAdvancedVM @Inject constructor(
    networkStateData: NetworkStateData,
    val eventListener: EventListener
) : BaseViewModel(networkStateData = networkStateData) {

    /**
     * Both ids start as empty strings rather than null, so readers of the field always get a
     * string.
     */
    var catID: ObservableField<String> = ObservableField("")
    var adID: ObservableField<String> = ObservableField("")
    /**
     * Both flags start false until a caller sets them.
     */
    var fromAdDetailScreen: ObservableBoolean = ObservableBoolean(false)
    var isVip: ObservableBoolean = ObservableBoolean(false)

    /**
     * Created without an initial value, so observers get nothing until a caller posts the first
     * URL.
     */
    val playAudioUrl = MutableLiveData<String>()
}
