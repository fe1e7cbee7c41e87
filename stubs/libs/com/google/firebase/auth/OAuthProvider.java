// Stand-in for Firebase Authentication's generic OAuth provider (com.google.firebase:firebase-auth,
// not served on Maven Central). Only what a sign-in through FirebaseAuth needs: the provider id
// ("twitter.com" and the like) the builder was made for.
package com.google.firebase.auth;

public class OAuthProvider {
    private final String providerId;

    private OAuthProvider(String providerId) {
        this.providerId = providerId;
    }

    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    public String getProviderId() {
        return providerId;
    }

    public static class Builder {
        private final String providerId;

        private Builder(String providerId) {
            this.providerId = providerId;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId);
        }
    }
}
