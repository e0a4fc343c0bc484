/*
 * Turns a position click inside the row's pager into a click on the row's itemView, ignoring the
 * position, while the two-argument variant does nothing.
 */
package com.lansavik.kurdshopping.adapter

import com.lansavik.kurdshopping.interfaces.IOnItemClick

class MyAdsViewPagerItemClickListener internal constructor(
    private val holder: MyAdsRecyclerViewAdapter.ViewHolder
) : IOnItemClick<Any> {
    override fun OnItemClick(position: Int) {
        holder.itemView.performClick()
    }

    override fun OnItemClick(o: Any?, position: Int) = Unit
}
