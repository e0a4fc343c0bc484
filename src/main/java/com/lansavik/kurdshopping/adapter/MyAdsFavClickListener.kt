/*
 * Toggles the watching state of the ad in the tapped row. The desired new state goes to
 * Utils.checkAndSetWatching, and its callback later stores the result in the ad model and retints
 * the favorite button. The row is resolved from the holder's current adapter position, so the
 * callback can check that the holder still shows the same ad before drawing.
 */
package com.lansavik.kurdshopping.adapter

import android.text.TextUtils
import android.view.View
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.interfaces.WatchingInterface
import com.lansavik.kurdshopping.utils.Utils

internal class MyAdsFavClickListener(
    private val bind: MyAdsBindContext
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The holder's live position is used instead of the bound one, so the ad matches the row's
        // place after insertions or removals, and a holder with no position makes this index
        // throw.
        val ad = bind.adapter.arrayList[bind.holder.adapterPosition]
        Utils.checkAndSetWatching(
            bind.adapter.context,
            ad.id,
            object : WatchingInterface {
                override fun watchingResponse(data: String, value: Boolean) {
                    // The model is updated even when the row no longer shows this ad, so the flag
                    // follows the reported result.
                    ad.watching = if (value) "1" else "0"
                    // This identity check stops a recycled holder, or a shifted list, from having
                    // its button tinted with another ad's result.
                    if (bind.adapter.arrayList.getOrNull(bind.holder.adapterPosition) !== ad) return
                    if (TextUtils.equals(ad.watching, "1")) {
                        // A watched ad is tinted accent when its vip value equals
                        // Utils.kurdNativeAd and primary otherwise, and an unwatched ad is tinted
                        // black.
                        if (TextUtils.equals(
                                ad.vip,
                                Utils.kurdNativeAd
                            )
                        ) {
                            Utils.tintViewDrawable(
                                bind.holder.imgBtnFav,
                                R.color.colorAccent,
                                bind.adapter.context
                            )
                        } else {
                            Utils.tintViewDrawable(
                                bind.holder.imgBtnFav,
                                R.color.colorPrimary,
                                bind.adapter.context
                            )
                        }
                    } else {
                        Utils.tintViewDrawable(
                            bind.holder.imgBtnFav,
                            R.color.black,
                            bind.adapter.context
                        )
                    }
                }
            },
            !TextUtils.equals(
                bind.adapter.arrayList[bind.holder.adapterPosition].watching,
                "1"
            )
        )
    }
}
