/*
 * Callback contract through which favourite ad rows report taps, passing view, item and position.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.favourite.adapter

import android.view.View
import com.lansavik.kurdshopping.mvvm.data.Watching

interface FavouriteAdsItemClickListener {
    fun onItemCLick(view: View, watching: Watching, position: Int)
}
