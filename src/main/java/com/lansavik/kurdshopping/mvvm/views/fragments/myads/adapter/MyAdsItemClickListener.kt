/*
 * Callback reporting a click on a Posted item with its view and list position.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.myads.adapter

import android.view.View
import com.lansavik.kurdshopping.mvvm.data.Posted

interface MyAdsItemClickListener {
    fun onItemCLick( view: View, posted: Posted, position: Int)
}
