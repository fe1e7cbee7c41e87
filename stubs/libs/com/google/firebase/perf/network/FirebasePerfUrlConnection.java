// Stand-in for firebase-perf's URL connection instrumentation: no network metrics are
// collected here, so the connection is handed back unchanged. Only what the app calls.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(URLConnection connection) {
        return connection;
    }
}
