package com.lansavik.kurdshopping.adapter

import android.view.View
import com.lansavik.kurdshopping.utils.Utils

/**
 * Asks to remove the ad at the row's current position; on success it leaves the adapter's list.
 */
internal class DeleteClickListener(
    private val bind: MyAdsBindContext,
    private val utils: Utils
) : View.OnClickListener {
    override fun onClick(view: View) {
        utils.removeAd(
            bind.adapter.context,
            bind.holder.adapterPosition,
            bind.adapter.arrayList[bind.holder.adapterPosition].id,
            bind.adapter,
            bind.adapter.arrayList,
            null
        )
    }
}
