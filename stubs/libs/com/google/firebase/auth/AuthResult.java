// Stand-in for Firebase Authentication's sign-in result (com.google.firebase:firebase-auth, not
// served on Maven Central). Only the member the app reads.
package com.google.firebase.auth;

public interface AuthResult {
    /** The identity provider's extra data about the user, or null. */
    AdditionalUserInfo getAdditionalUserInfo();
}
