// Stand-in for ByteDance Pangle's PAGBannerAdInteractionListener (openadsdk, not served here).
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
