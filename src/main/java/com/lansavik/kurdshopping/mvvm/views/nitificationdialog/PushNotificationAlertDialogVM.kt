/*
 * Holds the text for the push-notification prompt dialog as observable fields. Each field starts
 * as an empty string, and the fragment replaces it with translated text once that text is loaded.
 * The binding's viewModel variable lets the layout show these values.
 */
package com.lansavik.kurdshopping.mvvm.views.nitificationdialog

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
 * Of the injected dependencies, only networkStateData is passed to BaseViewModel, and the rest are
 * kept as public properties.
 */
class PushNotificationAlertDialogVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
) : BaseViewModel(networkStateData) {

    /**
     * Starting at an empty string rather than null means the bound views show blank text until a
     * translation is set.
     */
    val titleTextField = ObservableField<String>("")
    val subTitleTextField = ObservableField<String>("")
    val numberOneTextField = ObservableField<String>("")
    val stepOneTextField = ObservableField<String>("")
    val numberTwoTextField = ObservableField<String>("")
    val stepTwoTextField = ObservableField<String>("")
    val numberThreeTextField = ObservableField<String>("")
    val stepThreeTextField = ObservableField<String>("")
    val numberFourTextField = ObservableField<String>("")
    val stepFourTextField = ObservableField<String>("")
    val goToSettingsButtonTextField = ObservableField<String>("")


}
