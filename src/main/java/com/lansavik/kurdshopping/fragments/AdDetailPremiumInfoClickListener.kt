/*
 * Click handler that opens RequestPremiumAdFragment with the premium info URL for the app locale,
 * passing true as the second argument.
 */
package com.lansavik.kurdshopping.fragments

import android.view.View
import com.lansavik.kurdshopping.utils.Utils

internal class AdDetailPremiumInfoClickListener(private val owner: SetAdDetailDataScope) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val url: String
        val strLocale = Utils.getLocaleStr(owner.fragment.getLifecycleActivity())
        // "ar" picks requestAdArUrlPremium and "ckb" picks requestAdKrUrlPremium. Any other
        // locale, including an unexpected one, falls back to requestAdEnUrlPremium.
        url = when (strLocale) {
            "ar" -> Utils.requestAdArUrlPremium
            "ckb" -> Utils.requestAdKrUrlPremium
            else -> Utils.requestAdEnUrlPremium
        }
        owner.activityReference.setUpFragment(RequestPremiumAdFragment.getInstance(url, true))
    }
}
