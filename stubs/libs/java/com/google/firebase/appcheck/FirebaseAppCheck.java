// Stand-in for Firebase App Check (firebase-appcheck, not served here): no Play Integrity service on this device, so
// getToken fails, as the real one does there.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public final class FirebaseAppCheck {
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

    private AppCheckProviderFactory providerFactory;

    private FirebaseAppCheck() {
    }

    public static FirebaseAppCheck getInstance() {
        return INSTANCE;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        this.providerFactory = factory;
    }

    public Task<AppCheckToken> getToken(boolean forceRefresh) {
        String reason = providerFactory == null ? "No AppCheckProvider installed." : "Play Integrity is not available on this device.";
        return Tasks.forException(new FirebaseException(reason));
    }
}
