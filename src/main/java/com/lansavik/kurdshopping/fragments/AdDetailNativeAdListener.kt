/*
 * Logs the domain, code and message of a failed native ad load at debug level under
 * AdDetailAdvanceFragment's tag, without calling the base listener.
 */
package com.lansavik.kurdshopping.fragments

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.lansavik.kurdshopping.utils.Utils

class AdDetailNativeAdListener :AdListener(){
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        var error = ""
        error = "domain: ${loadAdError.domain}, code: ${loadAdError.code}, " +
                "message: ${loadAdError.message}\""
        Utils.printLogD(error, AdDetailAdvanceFragment::class.java.name)
    }
}
