/*
 * Holds the translated heading for the follow-us bottom sheet. The fragment writes the text, and
 * the data-bound layout reads it. Of the injected dependencies, only networkStateData is passed to
 * BaseViewModel, while the rest are stored as public properties.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.connectwithus

import androidx.databinding.ObservableField
import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import javax.inject.Inject

class FollowUsBottomSheetAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
) : BaseViewModel(networkStateData) {

    // VARIABLES
    val followUsText = ObservableField("")
}
