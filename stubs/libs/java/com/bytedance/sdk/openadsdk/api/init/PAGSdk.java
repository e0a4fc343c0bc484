// Stand-in for ByteDance Pangle's PAGSdk (openadsdk, not served here): initialises locally and reports success on the main looper.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class PAGSdk {
    private PAGSdk() {
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::success);
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }
}
