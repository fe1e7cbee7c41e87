// Stand-in for Firebase Performance Monitoring's entry point (firebase-perf; the served release
// needs newer AndroidX and Dagger than this app builds with). Only what the app calls.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public final class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    /** A trace that starts timing now. */
    public Trace newTrace(String name) {
        return new Trace(name);
    }
}
