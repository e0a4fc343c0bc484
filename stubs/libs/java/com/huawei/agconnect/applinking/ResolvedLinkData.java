// Stand-in for Huawei AppGallery Connect App Linking's ResolvedLinkData (agconnect-applinking, not served here).
package com.huawei.agconnect.applinking;

import android.net.Uri;

public final class ResolvedLinkData {
    private final Uri deepLink;

    ResolvedLinkData(Uri deepLink) {
        this.deepLink = deepLink;
    }

    public Uri getDeepLink() {
        return deepLink;
    }
}
