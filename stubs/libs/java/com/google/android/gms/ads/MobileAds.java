// Stand-in for Google Mobile Ads (play-services-ads, not served here): no ad network; every ad load reports no fill.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
