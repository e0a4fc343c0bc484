package com.lansavik.kurdshopping.adapter

/**
 * The row a MyAds click listener acts on: the adapter, the bound position and the holder.
 */
interface MyAdsBindContext {
    val adapter: MyAdsRecyclerViewAdapter
    val position: Int
    val holder: MyAdsRecyclerViewAdapter.ViewHolder
}
