/*
 * Click handler that passes the loaded ad's phone, prefix, ID, and WhatsApp and Viber contact
 * flags to the fragment's openCall.
 */
package com.lansavik.kurdshopping.fragments

import android.view.View

internal class AdDetailCallClickListener5(private val owner: SetAdDetailDataScope) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Throws if the response or its data is still null when tapped; the fourth argument is
        // always empty.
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
