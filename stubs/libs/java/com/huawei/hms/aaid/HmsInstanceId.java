// Stand-in for Huawei HMS Push's HmsInstanceId (not served here): with no HMS Core on the device no token is issued,
// so getToken returns an empty string, as HMS does when a token is to come later through onNewToken.
package com.huawei.hms.aaid;

import android.content.Context;

public final class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) {
        return "";
    }
}
