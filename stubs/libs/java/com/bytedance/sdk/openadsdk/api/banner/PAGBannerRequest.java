// Stand-in for ByteDance Pangle's PAGBannerRequest (openadsdk, not served here).
package com.bytedance.sdk.openadsdk.api.banner;

public final class PAGBannerRequest {
    private final PAGBannerSize size;

    public PAGBannerRequest(PAGBannerSize size) {
        this.size = size;
    }
}
