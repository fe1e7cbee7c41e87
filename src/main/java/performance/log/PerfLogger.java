/*
 * Process-wide logger that writes to the Android log only while enabled is true, and enabled
 * starts false. getInstance creates the single instance on first use with double-checked locking.
 * The constructor fetches the shared LogSink under a lock on LogSink.class, so every logger refers
 * to one sink. The format methods build their message with String.format in Locale.ENGLISH.
 */
package performance.log;

import android.util.Log;

import java.util.Locale;
import java.util.Objects;

/**
 * Logger that writes under the "FirebasePerformance" tag, only while enabled.
 */
public class PerfLogger {
    /**
     * volatile makes a fully constructed logger visible to threads that read it without taking the
     * lock.
     */
    public static volatile PerfLogger instance;
    public final LogSink sink;
    public boolean enabled = false;

    public PerfLogger() {
        LogSink logSink;
        synchronized (LogSink.class) {
            if (LogSink.instance == null) {
                LogSink.instance = new LogSink();
            }
            logSink = LogSink.instance;
        }
        sink = logSink;
    }

    public void debug(String message) {
        if (enabled) {
            Objects.requireNonNull(sink);
            Log.d("FirebasePerformance", message);
        }
    }

    public void errorFormat(String format, Object... args) {
        if (enabled) {
            // Formatting happens only inside the enabled check, so disabled logging skips its
            // cost. Locale.ENGLISH keeps "%.1f" of 1.5 as "1.5" on devices whose locale writes
            // "1,5".
            String message = String.format(Locale.ENGLISH, format, args);
            Objects.requireNonNull(sink);
            Log.e("FirebasePerformance", message);
        }
    }

    public void debugFormat(String format, Object... args) {
        if (enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Objects.requireNonNull(sink);
            Log.d("FirebasePerformance", message);
        }
    }

    public void infoFormat(String format, Object... args) {
        if (enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Objects.requireNonNull(sink);
            Log.i("FirebasePerformance", message);
        }
    }

    public void warn(String message) {
        if (enabled) {
            Objects.requireNonNull(sink);
            Log.w("FirebasePerformance", message);
        }
    }

    public void warnFormat(String format, Object... args) {
        if (enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Objects.requireNonNull(sink);
            Log.w("FirebasePerformance", message);
        }
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }
}
