// Stand-in for the R class of Intercom's FCM module (intercom-sdk-fcm, see io/intercom/android/sdk/Intercom.java):
// as with a merged library, its ids are the app's ids.
package io.intercom.android.sdk.fcm;

public final class R {
    public static final class id {
        public static final int progress_bar = com.lansavik.kurdshopping.R.id.progress_bar;
    }
}
