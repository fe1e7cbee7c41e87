// Stand-in for Firebase Authentication's provider sign-in screen (com.google.firebase:firebase-auth,
// not served on Maven Central). No sign-in service is rebuilt here: started as the app starts it,
// it fails the pending sign-in the way the real client does when the sign-in server cannot be
// reached; started with the provider's answer (the user's profile, a Bundle in the "profile"
// extra), it signs in with that profile.
package com.google.firebase.auth.internal;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;
import java.util.Map;

public class GenericIdpActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle answer = getIntent().getBundleExtra("profile");
        if (answer == null) {
            FirebaseAuth.pendingSignIn.setException(new FirebaseNetworkException(
                    "A network error (such as timeout, interrupted connection or unreachable host) has occurred."));
        } else {
            Map<String, Object> profile = new HashMap<>();
            for (String key : answer.keySet()) profile.put(key, answer.get(key));
            FirebaseAuth.pendingSignIn.setResult(() -> () -> profile);
        }
        finish();
    }
}
