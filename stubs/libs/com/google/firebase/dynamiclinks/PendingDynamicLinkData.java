// Stand-in for PendingDynamicLinkData of firebase-dynamic-links 18.0.0 (see FirebaseDynamicLinks): the deep link that a
// dynamic link opening the app carries.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
