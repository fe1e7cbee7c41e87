// Stand-in for firebase-perf's Trace: a named timing that is logged when it stops
// (nothing is uploaded). Only what the app calls.
package com.google.firebase.perf.metrics;

import android.util.Log;

public final class Trace {

    private final String name;
    private final long startNanos = System.nanoTime();
    private boolean stopped;

    public Trace(String name) {
        this.name = name;
    }

    public void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        Log.d("FirebasePerformance", name + ": " + (System.nanoTime() - startNanos) / 1_000_000 + " ms");
    }
}
