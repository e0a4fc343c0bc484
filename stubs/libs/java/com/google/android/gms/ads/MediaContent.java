// Stand-in for Google Mobile Ads' MediaContent (play-services-ads, not served here).
package com.google.android.gms.ads;

public interface MediaContent {
}
