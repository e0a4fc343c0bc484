/*
 * Click handler that opens RequestPremiumAdFragment on the VIP info page for the app's locale,
 * passing true as the second argument.
 */
package com.lansavik.kurdshopping.fragments

import android.view.View
import com.lansavik.kurdshopping.utils.Utils

internal class AdDetailVipInfoClickListener(private val owner: SetAdDetailDataScope) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val url: String
        val strLocale = Utils.getLocaleStr(owner.fragment.getLifecycleActivity())
        // "ar" selects requestAdArUrlVIP and "ckb" selects requestAdKrUrlVIP. Any other locale
        // value falls through to requestAdEnUrlVIP.
        url = when (strLocale) {
            "ar" -> Utils.requestAdArUrlVIP
            "ckb" -> Utils.requestAdKrUrlVIP
            else -> Utils.requestAdEnUrlVIP
        }
        owner.activityReference.setUpFragment(RequestPremiumAdFragment.getInstance(url, true))
    }
}
