package com.lansavik.kurdshopping.mvvm.views.fragments.aboutus

import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import javax.inject.Inject

/**
 * Backs the about-us page, which shows the web page of the app's language.
 */
class AboutUsAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
) : BaseViewModel(networkStateData) {

    /**
     * "ckb" picks the Kurdish page, "ar" the Arabic one, and any other locale the English page.
     */
    fun getAboutUsUrl(): String = when (Utils.getLocaleStr()) {
        "ckb" -> Utils.requestAboutUsKrUrl
        "ar" -> Utils.requestAboutUsArUrl
        else -> Utils.requestAboutUsEnUrl
    }
}
