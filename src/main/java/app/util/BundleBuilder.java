package app.util;

import android.os.Bundle;

/**
 * Collects analytics event parameters into a Bundle; callers pass {@link #bundle} to logEvent.
 */
public final class BundleBuilder {
    public final int tag;
    public final Bundle bundle = new Bundle();

    public BundleBuilder(int tag) {
        this.tag = tag;
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public void put(String key, String value) {
        bundle.putString(key, value);
    }

    public void param(String key, String value) {
        bundle.putString(key, value);
    }
}
