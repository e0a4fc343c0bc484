// Stand-in for Firebase Authentication's PhoneAuthCredential (firebase-auth, not served here).
package com.google.firebase.auth;

public final class PhoneAuthCredential {
    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
