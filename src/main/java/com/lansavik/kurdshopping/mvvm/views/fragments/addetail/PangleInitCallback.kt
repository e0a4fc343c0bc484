/*
 * Reacts to the ad SDK's initialisation result. On success it logs and asks the fragment to build
 * its ad; on failure it logs only the error code.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.lansavik.kurdshopping.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PangleInitCallback(
    private val fragment: AdDetailAdvancedFragment
) : PAGSdk.PAGInitCallback {
    override fun success() {
        // Launching on Dispatchers.Main runs createPangleAd on the main thread whichever thread
        // delivers success, and the lifecycle scope cancels it once the fragment is destroyed.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            Utils.printLogD("PAGBannerAd init success:",AdDetailAdvancedFragment::class.java.name )
            fragment.createPangleAd()
        }
    }

    override fun fail(code: Int, msg: String) {
        Utils.printLogD("PAGBannerAd init fail:$code",AdDetailAdvancedFragment::class.java.name)
    }
}
