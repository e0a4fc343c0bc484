/*
 * Click handler that builds a request-ad URL for the locale, appends the ad's ID and a type code
 * taken from its vip and premium flags, and opens RequestPremiumAdFragment with it.
 */
package com.lansavik.kurdshopping.fragments

import android.text.TextUtils
import android.view.View
import com.lansavik.kurdshopping.utils.Utils

internal class AdDetailSellFasterClickListener(private val owner: SetAdDetailDataScope) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val url: String
        val strLocale = Utils.getLocaleStr(owner.fragment.getLifecycleActivity())
        url = when (strLocale) {
            "ar" -> Utils.requestAdArUrl
            "ckb" -> Utils.requestAdKrUrl
            else -> Utils.requestAdEnUrl
        }
        // The default is 3. A vip of "1" gives 1, or else a premium of "1" gives 2, so an ad with
        // both flags set gets 1.
        var adType = "3"
        if (TextUtils.equals(owner.adDetailResponse!!.data!!.vip, "1")) {
            adType = "1"
        } else if (TextUtils.equals(owner.adDetailResponse!!.data!!.premium, "1")) {
            adType = "2"
        }
        // The parameters are joined with "&". For example, adID 42 with type 2 appends
        // "&adID=42&adType=2" to the locale URL.
        val finalUrl =
            (url + "&adID=" + owner.adDetailResponse!!.data!!.adID
                    + "&adType=" + adType)
        owner.activityReference.setUpFragment(RequestPremiumAdFragment.getInstance(finalUrl, false))
    }
}
