// Stand-in for ByteDance Pangle's PAGBannerAdLoadListener (openadsdk, not served here).
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdLoadListener {
    void onError(int code, String message);

    void onAdLoaded(PAGBannerAd ad);
}
