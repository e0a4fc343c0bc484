// Stand-in for Intercom's Registration (intercom-sdk, see io/intercom/android/sdk/Intercom.java).
package io.intercom.android.sdk.identity;

public final class Registration {
    private String email;

    private Registration() {
    }

    public static Registration create() {
        return new Registration();
    }

    public String getEmail() {
        return email;
    }

    /**
     * Intercom's Registration also takes withUserId; this one keeps only an email.
     */
    public Registration withEmail(String email) {
        this.email = email;
        return this;
    }
}
