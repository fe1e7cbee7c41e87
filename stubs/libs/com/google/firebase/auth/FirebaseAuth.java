// Stand-in for Firebase Authentication's entry point (com.google.firebase:firebase-auth, not served
// on Maven Central). Only what the app calls: one instance per FirebaseApp, as the real library
// keeps it. No sign-in service is rebuilt here, so nobody is ever signed in through it: a provider
// sign-in fails the way the real client does when the sign-in server cannot be reached.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseNetworkException;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    private FirebaseAuth() {
    }

    /** The instance of the default FirebaseApp; throws IllegalStateException if it is not initialised. */
    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseAuth auth = INSTANCES.get(app.getName());
            if (auth == null) {
                auth = new FirebaseAuth();
                INSTANCES.put(app.getName(), auth);
            }
            return auth;
        }
    }

    /**
     * Signs in through the provider's web page. Without the sign-in server the task fails with the
     * network error the real client reports; its listeners run on the main thread as usual.
     */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        return Tasks.forException(new FirebaseNetworkException(
                "A network error (such as timeout, interrupted connection or unreachable host) has occurred."));
    }
}
