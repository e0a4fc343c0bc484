/*
 * Holds the observable state for a QR code screen: image sources, titles, button labels, a flag
 * for showing the scanner layout, and a URI for a QR image picked from the gallery. The class only
 * declares state and has no methods; the dependencies injected through the constructor are kept as
 * properties. The ObservableField and ObservableBoolean fields let data-bound views update when
 * their values change.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode

import android.net.Uri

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

class ScanQrCodeAdvancedVM @Inject constructor(
    val appApiRepository: AppApiRepository,
    val appRepository: AppRepository,
    val myApplication: MyApplication,
    networkStateData: NetworkStateData,
    val networkUtility: NetworkUtility,
    val eventListener: EventListener
):BaseViewModel(networkStateData) {


    val adImageField = ObservableField("")
    val qrCodeImageField = ObservableField("")
    val scanToViewMoreDetailText = ObservableField("")
    val adTitleTextField = ObservableField("")
    val shareButtonText = ObservableField("")
    val downloadButtonText = ObservableField("")
    val scanQrCodeText = ObservableField("")
    val uploadFromGalleryButtonText = ObservableField("")
    /**
     * Starts false, so the scanner layout is off until something sets it.
     */
    val qrScannerLayoutField = ObservableBoolean(false)

    /**
     * Stays null until a gallery image URI is assigned.
     */
    var galleryQrImageUri:Uri? = null

    /**
     * These are declared var. Bound views observe the object that was present when binding ran, so
     * new values should go through set() on the existing instance.
     */
    var toDownload = ObservableBoolean(false)
    var qrCodeURL = ObservableField("")
    var adThumbNailURL = ObservableField("")
    var adTitleText = ObservableField("")
    var fromAdDetailScreen = ObservableBoolean(false)


}
