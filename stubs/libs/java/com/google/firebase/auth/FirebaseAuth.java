// Stand-in for Firebase Authentication (firebase-auth, not served here): phone sign-in sends no SMS, so no credential
// can be verified and no user is ever signed in; sign-in tasks fail as the real one does for an unverified credential.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
        // nobody is signed in: signInWithCredential never succeeds here
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        return Tasks.forException(new FirebaseException(
                "The verification ID used to create the phone auth credential is invalid."));
    }
}
