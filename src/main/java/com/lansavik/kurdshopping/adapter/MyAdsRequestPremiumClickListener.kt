/*
 * Opens the request-premium page for one ad. It picks a base URL for the app locale, appends the
 * ad's id and a numeric type code, and shows the result in RequestPremiumAdFragment through
 * MainActivity.
 */
package com.lansavik.kurdshopping.adapter

import android.text.TextUtils
import android.view.View
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.fragments.RequestPremiumAdFragment
import com.lansavik.kurdshopping.utils.Utils

internal class MyAdsRequestPremiumClickListener(
    private val bind: MyAdsBindContext
) : View.OnClickListener {
    override fun onClick(view: View) {
        var url: String
        val locale = Utils.getLocaleStr(bind.adapter.context)

        // Only "ckb" and "ar" have their own URL, and every other locale falls back to the English
        // one.
        when (locale) {
            "ckb" -> url = Utils.getRequestAdKrUrl()
            "ar" -> url = Utils.getRequestAdArUrl()
            else -> url = Utils.getRequestAdEnUrl()
        }

        // Vip wins over premium: both flags "1" give "1", premium alone gives "2", and neither
        // gives "3".
        var adType = "3"
        if (TextUtils.equals(bind.adapter.arrayList[bind.position].vip, "1")) {
            adType = "1"
        } else if (TextUtils.equals(bind.adapter.arrayList[bind.position].premium, "1")) {
            adType = "2"
        }

        // The values are joined with "&" and not encoded, so id 42 on a vip ad adds
        // "&adID=42&adType=1".
        url += "&adID=" + bind.adapter.arrayList[bind.position].id + "&adType=" + adType

        (bind.adapter.context as MainActivity).setUpFragment(
            RequestPremiumAdFragment.getInstance(url, false)
        )
    }
}
