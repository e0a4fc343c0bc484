/*
 * Click handler that opens RequestPremiumAdFragment on the request-ad URL for the current locale,
 * using the plain URLs rather than the premium or VIP ones.
 */
package com.lansavik.kurdshopping.fragments

import android.view.View
import com.lansavik.kurdshopping.utils.Utils

internal class AdDetailRequestAdClickListener(private val owner: SetAdDetailDataScope) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val url: String
        val localeStr = Utils.getLocaleStr(owner.fragment.getLifecycleActivity())
        // "ar" and "ckb" have their own URLs. Every other locale string uses requestAdEnUrl, so
        // the else branch also covers new languages.
        url = when (localeStr) {
            "ar" -> Utils.requestAdArUrl
            "ckb" -> Utils.requestAdKrUrl
            else -> Utils.requestAdEnUrl
        }
        owner.activityReference.setUpFragment(
            RequestPremiumAdFragment.getInstance(
                url,
                true
            )
        )
    }
}
