/*
 * Implements the banner ad interaction callbacks with empty bodies, so shown, clicked and
 * dismissed events are ignored.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener

class BannerAdInteractionListener : PAGBannerAdInteractionListener {
    override fun onAdShowed() {
    }

    override fun onAdClicked() {
    }

    override fun onAdDismissed() {
    }
}
