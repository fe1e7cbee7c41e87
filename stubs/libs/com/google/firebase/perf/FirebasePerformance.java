// Stand-in for Firebase Performance Monitoring's entry point (firebase-perf). Its one release on
// Maven Central, 22.0.5, is built with Dagger 2.57: on this build's Dagger 2.40.5 (Hilt's) it fails
// as the first screen resumes (NoClassDefFoundError: dagger/internal/Provider). Only what the app calls.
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
