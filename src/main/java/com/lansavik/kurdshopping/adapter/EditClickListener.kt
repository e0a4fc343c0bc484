package com.lansavik.kurdshopping.adapter

import android.view.View
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.tabbar_fragments.PlaceAnAdFragment

/**
 * Opens the place-ad screen filled with the bound ad, for editing.
 */
internal class EditClickListener(private val bind: MyAdsBindContext) : View.OnClickListener {
    override fun onClick(view: View) {
        (bind.adapter.context as MainActivity).setUpFragment(
            PlaceAnAdFragment.getInstance(bind.adapter.arrayList[bind.holder.adapterPosition].id)
        )
    }
}
