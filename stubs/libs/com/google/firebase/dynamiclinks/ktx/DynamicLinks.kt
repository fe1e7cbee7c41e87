// Stand-in for firebase-dynamic-links-ktx (com.google.firebase:firebase-dynamic-links-ktx, not on the
// class path): Firebase.dynamicLinks, the FirebaseDynamicLinks stand-in of firebase-dynamic-links 18.0.0 (../FirebaseDynamicLinks.java).
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
