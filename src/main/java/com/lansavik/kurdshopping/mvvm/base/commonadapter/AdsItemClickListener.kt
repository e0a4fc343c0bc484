/*
 * Declares click callbacks for ad and call items, each with an empty default body, so an
 * implementer overrides only what it needs.
 */
package com.lansavik.kurdshopping.mvvm.base.commonadapter

import android.view.View
import com.lansavik.kurdshopping.mvvm.data.AdsCallsData
import com.lansavik.kurdshopping.mvvm.data.Data

interface AdsItemClickListener {
    fun adsItemClickListener(view: View, data: Data,position:Int){}
    fun callsItemClickListener(view: View){}
    fun callsItemClickListener(view: View,data: AdsCallsData,position:Int){}
}
