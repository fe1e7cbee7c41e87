package android.support.v4.media;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * R8's outline of the data sources' error report: logs the prefix and the exception under the tag,
 * then hands back the Crashlytics keys, where the caller stores the exception message under its
 * kind (the same pair of steps VpDataSourceImpl writes out in place).
 */
public final class b_2 {

    private b_2() {
    }

    public static CrashKeys a(Throwable e, String prefix, String tag) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(e);
        Log.i(tag, builder.toString());
        return CrashKeys.INSTANCE;
    }

    /** Callers reach the custom-key call through `.a.c(...)`, `.logger.w(...)` or `.logger.error(...)`. */
    public static final class CrashKeys {
        static final CrashKeys INSTANCE = new CrashKeys();

        public final CrashKeys a = this;
        public final CrashKeys logger = this;

        private CrashKeys() {
        }

        public void c(String key, String value) {
            FirebaseCrashlytics.getInstance().setCustomKey(key, value);
        }

        public void w(String key, String value) {
            c(key, value);
        }

        public void error(String key, String value) {
            c(key, value);
        }
    }
}
