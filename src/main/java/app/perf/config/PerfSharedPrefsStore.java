/*
 * Stores performance settings in SharedPreferences that come into being lazily. initPrefs hands a
 * UserDataUploadTask to the executor only while prefs is still null and a context is available.
 * Each put method first tries that initialization with the application context, then writes only
 * if prefs is non-null on the re-check. It returns false otherwise, and the value is not stored.
 * Writes use apply, which commits asynchronously.
 */
package app.perf.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;

import appcore.AppHost;
import performance.log.PerfLogger;
import tasks.UserDataUploadTask;

public class PerfSharedPrefsStore {
    private static final String PREFS_NAME = "FirebasePerfSharedPrefs";
    public static PerfSharedPrefsStore instance = null;
    public static final PerfLogger LOGGER = PerfLogger.getInstance();
    public final ExecutorService executor;
    /**
     * Volatile so that a value assigned on the executor thread is seen by callers on other
     * threads.
     */
    public volatile SharedPreferences prefs = null;

    public PerfSharedPrefsStore(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * Returns null when AppHost.getInstance throws IllegalStateException; otherwise ensureActive
     * is called on the host before its application context is returned.
     */
    public final Context getAppContext() {
        try {
            AppHost.getInstance();
        } catch (IllegalStateException unused) {
            return null;
        }
        AppHost host = AppHost.getInstance();
        host.ensureActive();
        return host.applicationContext;
    }

    public synchronized void initPrefs(Context context) {
        // A null context, from getAppContext failing, submits nothing.
        if (this.prefs == null && context != null) {
            this.executor.execute(new UserDataUploadTask(this, context, 10));
        }
    }

    public boolean putFloat2(String str, float f) {
        // If prefs is still null right after the task is submitted, the write is skipped and false
        // is returned.
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return false;
            }
        }
        this.prefs.edit().putFloat(str, f).apply();
        return true;
    }

    public boolean putLong2(String str, long j) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return false;
            }
        }
        this.prefs.edit().putLong(str, j).apply();
        return true;
    }

    public boolean putString2(String str, String str2) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return false;
            }
        }
        // A null value removes the key
        if (str2 == null) {
            this.prefs.edit().remove(str).apply();
        } else {
            this.prefs.edit().putString(str, str2).apply();
        }
        return true;
    }
}
