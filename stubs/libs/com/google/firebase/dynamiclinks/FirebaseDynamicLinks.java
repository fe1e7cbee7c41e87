// Stand-in for firebase-dynamic-links 18.0.0 (com.google.firebase:firebase-dynamic-links), whose links are made and read
// through Google Play services and a short-link service, neither of which can be had here. Only the members the app calls:
// a link is made in its long form from the builder's values (DynamicLink.Builder), and the link that opens the app is read
// from its "link" parameter.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /** The deep link in the "link" parameter of the link that [intent] opens; no link (null) when it opens none. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri opened = intent == null ? null : intent.getData();
        String link = opened == null || opened.isOpaque() ? null : opened.getQueryParameter("link");
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
    }
}
