// Stand-in for Huawei AppGallery Connect's AGConnectOptionsBuilder (agconnect-core, not served here).
package com.huawei.agconnect;

import android.content.Context;

public final class AGConnectOptionsBuilder {
    public AGConnectOptions build(Context context) {
        return new AGConnectOptions(context);
    }
}
