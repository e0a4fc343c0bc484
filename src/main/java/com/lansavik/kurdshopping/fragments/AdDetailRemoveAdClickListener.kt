/*
 * Click handler that asks the fragment's utils to remove this ad, passing the context, -1, the ad
 * ID, two nulls and the fragment.
 */
package com.lansavik.kurdshopping.fragments

import android.view.View

internal class AdDetailRemoveAdClickListener(private val owner: SetAdDetailDataScope) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        owner.fragment.utils.removeAd(
            owner.fragment.requireContext(),
            -1,
            owner.adDetailResponse!!.data!!.adID,
            null,
            null,
            owner.fragment
        )
    }
}
