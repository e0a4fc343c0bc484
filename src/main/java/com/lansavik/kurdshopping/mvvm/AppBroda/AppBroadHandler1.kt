package com.lansavik.kurdshopping.mvvm.AppBroda

import android.content.Context
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.mvvm.global.AppConstant
import com.lansavik.kurdshopping.utils.Utils
import org.json.JSONArray

/**
 * Ad placements: for each placement name, the ad unit ids its banner tries in order. They are
 * saved at start-up and read by every screen that shows a banner.
 */
object AppBroadHandler1 {
    private const val PLACEMENTS_KEY = "adPlacements_"

    /**
     * Saves the app's banner unit for its placement, so screens find it without a context.
     */
    fun initRemoteConfigAndSavePlacements(context: Context) {
        val units = JSONArray().put(context.getString(R.string.banner_ad_id))
        Utils.getDefaultPreferences().edit()
            .putString(PLACEMENTS_KEY + AppConstant.PangleAppId.PLACEMENT_ID, units.toString())
            .apply()
    }

    /**
     * The saved ad unit ids of placement, or none when nothing was saved for it.
     */
    fun loadPlacements(placement: String): Array<String> {
        val saved = Utils.getDefaultPreferences().getString(PLACEMENTS_KEY + placement, null)
            ?: return emptyArray()
        val units = JSONArray(saved)
        return Array(units.length()) { units.getString(it) }
    }
}
