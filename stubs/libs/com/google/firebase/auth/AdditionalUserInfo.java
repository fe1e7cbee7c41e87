// Stand-in for Firebase Authentication's provider data of a sign-in (com.google.firebase:firebase-auth,
// not served on Maven Central). Only the member the app reads.
package com.google.firebase.auth;

import java.util.Map;

public interface AdditionalUserInfo {
    /** The profile the identity provider returned (keys such as "id" and "email"), or null. */
    Map<String, Object> getProfile();
}
