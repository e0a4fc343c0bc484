/*
 * Listens to Google Mobile Ads loading and acts only on failures, logging the whole error as a
 * debug line and its message as a second log line.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.lansavik.kurdshopping.utils.Utils

class LoadGoogleAdListener : AdListener() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Utils.printLogD("loadAdError local ad :"+loadAdError,AdDetailAdvancedFragment::class.java.name)
        Utils.printLog(loadAdError.message.toString(),"AdDetailFragment-loadGoogleAd")
    }


}
