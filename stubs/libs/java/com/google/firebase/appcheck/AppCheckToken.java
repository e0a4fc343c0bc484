// Stand-in for Firebase App Check's AppCheckToken (firebase-appcheck, not served here).
package com.google.firebase.appcheck;

public abstract class AppCheckToken {
    public abstract String getToken();
}
