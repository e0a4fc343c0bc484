// Stand-in for TestFairy's SDK (testfairy-android-sdk, not served here): records no session; calls are logged.
package com.testfairy;

import android.content.Context;
import android.util.Log;

public final class TestFairy {
    private static final String TAG = "TestFairy";

    private TestFairy() {
    }

    /**
     * Both arguments are ignored here; TestFairy's begin uses the app token to start a session.
     */
    public static void begin(Context context, String appToken) {
        Log.d(TAG, "begin");
    }

    public static void disableFeedbackForm() {
        Log.d(TAG, "disableFeedbackForm");
    }

    public static void stop() {
        Log.d(TAG, "stop");
    }

    public static void pause() {
        Log.d(TAG, "pause");
    }

    public static void resume() {
        Log.d(TAG, "resume");
    }

    public static void addEvent(String name) {
        Log.d(TAG, "event: " + name);
    }

    public static void setAttribute(String key, String value) {
        Log.d(TAG, "attribute: " + key + "=" + value);
    }

    public static void setUserId(String userId) {
        Log.d(TAG, "userId: " + userId);
    }
}
