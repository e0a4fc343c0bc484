/*
 * Makes a phone number inside the ad description a purple, underlined link that starts a call when
 * tapped. Drawing and clicking both act only when the trimmed length is 13 or less, so longer
 * numbers stay plain and do nothing. A tap first copies the number into several view model fields
 * and marks the call as coming from the description. It then either reports the call through the
 * shared view model or dials through the fragment, depending on whether the fragment allows calls
 * for this ad.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.lansavik.kurdshopping.R

class PhoneNumberClickableSpan(
    private val trimNumberLength: Int,
    private val fragment: AdDetailAdvancedFragment,
    private val phoneNumber: String
) : ClickableSpan() {
    override fun onClick(tv: View) {
        // Example: a trimmed length of 14 skips the whole branch and the tap is ignored.
        if(trimNumberLength <= 13) {
            fragment.viewModel.discriptionNumber.set(phoneNumber)
            fragment.isCallFromDescription = true
            fragment.viewModel.callType.set("0")
            fragment.viewModel.phoneNumber.set(phoneNumber)
            fragment.viewModel.clickToCallNumber.set(phoneNumber)
            if (fragment.isCallAllowed(fragment.viewModel.adDetailData)) {
                // The prefix is sent empty because the fragment strips it from the number itself.
                fragment.sharedViewModel.makeCall(
                    isMissedCall = "0",
                    phonePrefix = "",
                    phoneNumber = fragment.removePrefixFromNumber(phoneNumber),
                    adID = fragment.viewModel.adDetailData.adID.toString(),
                    sellerId = fragment.viewModel.sellerData.id.toString(),
                    callType = if (fragment.isCallAllowed(fragment.viewModel.adDetailData)) "0" else "1"
                )
            } else {
                fragment.makeCall(phoneNumber)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        if(trimNumberLength <= 13) {
            ds.isUnderlineText = true
            // Needs the fragment to be attached, since the colour is read from its context.
            ds.color = fragment.context?.let {
                ContextCompat.getColor(
                    it,
                    R.color.purple
                )
            }!!
            // Set the link color for the phone number
            ds.linkColor =
                fragment.context?.let { ContextCompat.getColor(it, R.color.purple) }!!
        }
    }
}
