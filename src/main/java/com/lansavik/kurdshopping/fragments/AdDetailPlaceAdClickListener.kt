/*
 * Click handler that shows PlaceAnAdFragment for this ad's ID through the activity's
 * setUpFragment; it throws if the ad data is null.
 */
package com.lansavik.kurdshopping.fragments

import android.view.View
import com.lansavik.kurdshopping.tabbar_fragments.PlaceAnAdFragment

internal class AdDetailPlaceAdClickListener(private val owner: SetAdDetailDataScope) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        owner.activityReference.setUpFragment(
            PlaceAnAdFragment.getInstance(
                owner.adDetailResponse!!.data!!.adID
            )
        )
    }
}
