// Stand-in for Firebase Authentication's generic OAuth provider (com.google.firebase:firebase-auth,
// not served on Maven Central). Only what the app calls: the builder for a provider id ("twitter.com"
// and the like); the FirebaseAuth stand-in's sign-in fails before a provider is asked.
package com.google.firebase.auth;

public class OAuthProvider {
    private OAuthProvider() {
    }

    public static Builder newBuilder(String providerId) {
        return new Builder();
    }

    public static class Builder {
        private Builder() {
        }

        public OAuthProvider build() {
            return new OAuthProvider();
        }
    }
}
