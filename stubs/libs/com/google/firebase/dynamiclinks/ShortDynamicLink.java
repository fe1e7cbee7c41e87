// Stand-in for ShortDynamicLink of firebase-dynamic-links 18.0.0 (see FirebaseDynamicLinks): the link that
// DynamicLink.Builder.buildShortDynamicLink made.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();
}
