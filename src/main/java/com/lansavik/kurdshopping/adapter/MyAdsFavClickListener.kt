package com.lansavik.kurdshopping.adapter

import android.text.TextUtils
import android.view.View
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.interfaces.WatchingInterface
import com.lansavik.kurdshopping.models.AdModel
import com.lansavik.kurdshopping.utils.Utils

internal class MyAdsFavClickListener(
    private val bind: MyAdsBindContext
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The last argument is the requested new state. It is true to start watching when the flag
        // is not "1", and false to stop.
        Utils.checkAndSetWatching(
            bind.adapter.context,
            (bind.adapter.arrayList[bind.holder.adapterPosition] as AdModel).id,
            object : WatchingInterface {
                // The flag is rewritten from the reported value before tinting, so the icon
                // follows the response rather than the tap.
                override fun watchingResponse(data: String, value: Boolean) {
                    (bind.adapter.arrayList[bind.holder.adapterPosition] as AdModel).watching = if (value) "1" else "0"
                    if (TextUtils.equals((bind.adapter.arrayList[bind.holder.adapterPosition] as AdModel).watching, "1")) {
                        // Watched ads whose vip equals Utils.kurdNativeAd get the accent tint and
                        // other watched ads get the primary tint. Unwatched ads turn black.
                        if (TextUtils.equals(
                                (bind.adapter.arrayList[bind.position] as AdModel).vip,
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
                (bind.adapter.arrayList[bind.holder.adapterPosition] as AdModel).watching,
                "1"
            )
        )
    }
}
