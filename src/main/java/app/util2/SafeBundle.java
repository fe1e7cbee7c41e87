/*
 * Wraps a private shallow copy of a Bundle and answers key lookups on it, treating a null key as
 * absent.
 */
package app.util2;

import android.os.Bundle;

import performance.log.PerfLogger;

public final class SafeBundle {

    public static final PerfLogger defaultInstance;
    public final Bundle bundle;

    static {
        defaultInstance = PerfLogger.getInstance();
    }

    public SafeBundle() {
        Bundle bundle = new Bundle();
        this.bundle = (Bundle) bundle.clone();
    }


    /**
     * A null other throws. Keys later added to other do not appear here, but mutable values stay
     * shared.
     */
    public SafeBundle(Bundle other) {
        this.bundle = (Bundle) other.clone();
    }

    public boolean containsKey(String key) {
        // A null key returns false rather than reaching the Bundle.
        if (key == null) {
            return false;
        }

        return bundle.containsKey(key);
    }
}
