/*
 * Forwards the tap to the row's premium button, so both controls run its listener.
 */
package com.lansavik.kurdshopping.adapter

import android.view.View

internal class MyAdsSellFasterClickListener(
    private val bind: MyAdsBindContext
) : View.OnClickListener {
    override fun onClick(view: View) {
        bind.holder.buttonSellYourAdFasterWithPremium.performClick()
    }
}
