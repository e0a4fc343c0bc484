/*
 * Opens the seller's DealerAdsFragment with the seller id and true when tapped; if the fragment
 * has no context, the click does nothing.
 */
package com.lansavik.kurdshopping.fragments

import android.view.View
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.models.AdDetailResponse

class AdDetailSellerClickListener(private val fragment: AdDetailAdvanceFragment, private  val adDetailResponse: AdDetailResponse) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        (fragment.context as MainActivity?)?.setUpFragment(DealerAdsFragment.newInstance(adDetailResponse.seller.id!! , true))
    }

}
