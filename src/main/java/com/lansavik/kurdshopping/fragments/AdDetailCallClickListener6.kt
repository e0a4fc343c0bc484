/*
 * Click handler that starts a call for the ad in the shared scope, handing phone, prefix, ID and
 * the WhatsApp and Viber flags to openCall.
 */
package com.lansavik.kurdshopping.fragments

import android.view.View

internal class AdDetailCallClickListener6(private val owner: SetAdDetailDataScope) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The !! reads throw when no ad detail has loaded yet, and the fourth argument is always
        // an empty string.
        owner.fragment.openCall(
            owner.adDetailResponse!!.data!!.phone,
            owner.adDetailResponse!!.data!!.phonePrefix,
            owner.adDetailResponse!!.data!!.adID,
            "",
            owner.adDetailResponse!!.data!!.contactTypeWhatsapp,
            owner.adDetailResponse!!.data!!.contactTypeViber
        )
    }
}
