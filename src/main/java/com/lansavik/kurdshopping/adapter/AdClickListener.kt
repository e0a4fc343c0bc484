package com.lansavik.kurdshopping.adapter

import android.view.View
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.fragments.AdDetailAdvanceFragment

/**
 * Opens the detail screen of the ad now bound to the row.
 */
internal class AdClickListener(private val bind: MyAdsBindContext) : View.OnClickListener {
    override fun onClick(view: View) {
        (bind.adapter.context as MainActivity).setUpFragment(
            AdDetailAdvanceFragment.getInstance(
                bind.adapter.arrayList[bind.holder.adapterPosition].id, false
            )
        )
    }
}
