// Stand-in for Intercom's Android SDK (intercom-sdk: its served versions need Jetpack Compose and AndroidX versions
// that don't resolve beside the app's): keeps the registered user and attributes; the messenger UI is Intercom's
// remote service, so displayMessageComposer shows nothing.
package io.intercom.android.sdk;

import android.util.Log;
import io.intercom.android.sdk.identity.Registration;
import java.util.HashMap;
import java.util.Map;

public final class Intercom {
    private static final Intercom CLIENT = new Intercom();

    private Registration registration;
    private final Map<String, Object> attributes = new HashMap<>();

    private Intercom() {
    }

    public static Intercom client() {
        return CLIENT;
    }

    public void registerIdentifiedUser(Registration registration) {
        this.registration = registration;
    }

    public void updateUser(UserAttributes userAttributes) {
        attributes.putAll(userAttributes.attributes);
    }

    public void logout() {
        registration = null;
        attributes.clear();
    }

    public void displayMessageComposer() {
        displayMessageComposer("");
    }

    public void displayMessageComposer(String initialMessage) {
        Log.d("Intercom", "message composer for " + (registration == null ? "an unidentified user" : registration.getEmail()) + " " + attributes + ": " + initialMessage);
    }
}
