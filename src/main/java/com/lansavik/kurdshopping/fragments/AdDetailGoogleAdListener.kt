/*
 * Logs the domain, code and message of a failed ad load as a debug line tagged with
 * AdDetailAdvanceFragment's class name, then defers to the base AdListener.
 */
package com.lansavik.kurdshopping.fragments

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.lansavik.kurdshopping.utils.Utils

class AdDetailGoogleAdListener :AdListener(){
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        var error = ""
        error = "domain: ${loadAdError.domain}, code: ${loadAdError.code}, " +
                "message: ${loadAdError.message}\""
        Utils.printLogD(error, AdDetailAdvanceFragment::class.java.name)
        super.onAdFailedToLoad(loadAdError)
    }
}
