// Stand-in for ByteDance Pangle's PAGBannerAd (openadsdk, not served here): no ad network, so a load reports "no ad" on the main looper.
package com.bytedance.sdk.openadsdk.api.banner;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class PAGBannerAd {
    /** Pangle's error code for a request that got no ad. */
    private static final int NO_AD = 20001;

    public static void loadAd(String slotId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_AD, "no ad"));
    }

    public abstract View getBannerView();

    public abstract void setAdInteractionListener(PAGBannerAdInteractionListener listener);
}
