// Stand-in for Huawei AppGallery Connect App Linking (agconnect-applinking, not served here): with no HMS Core on the
// device no link is resolved, so the task fails and success listeners are not called.
package com.huawei.agconnect.applinking;

import android.app.Activity;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

public final class AGConnectAppLinking {
    private static final AGConnectAppLinking INSTANCE = new AGConnectAppLinking();

    private AGConnectAppLinking() {
    }

    public static AGConnectAppLinking getInstance() {
        return INSTANCE;
    }

    public Task<ResolvedLinkData> getAppLinking(Activity activity) {
        return Tasks.fromException(new IllegalStateException("HMS Core is not available"));
    }
}
