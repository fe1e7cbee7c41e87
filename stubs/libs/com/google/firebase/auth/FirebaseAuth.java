// Stand-in for Firebase Authentication's entry point (com.google.firebase:firebase-auth, not served
// on Maven Central). Only what the app calls: one instance per FirebaseApp, as the real library
// keeps it. A provider sign-in runs in the provider's sign-in screen (internal.GenericIdpActivity),
// which answers the task the sign-in returned.
package com.google.firebase.auth;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.internal.GenericIdpActivity;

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

    /** The provider sign-in under way, answered by GenericIdpActivity. */
    public static TaskCompletionSource<AuthResult> pendingSignIn;

    /** Signs in through the provider's sign-in screen; its listeners run on the main thread as usual. */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        pendingSignIn = new TaskCompletionSource<>();
        activity.startActivity(new Intent(activity, GenericIdpActivity.class).putExtra("providerId", provider.getProviderId()));
        return pendingSignIn.getTask();
    }
}
