/*
 * Writes to Android's Log at debug, info and error levels. Each tag gets one static prefix, which
 * setTagPrefix replaces for every caller.
 */
package logging;

import android.util.Log;

public class TaggedLogger {
    // Prepended to every log tag
    private static String TAG_PREFIX = "NaverLogin|";
    public static final TaggedLogger instance = new TaggedLogger();

    public void debug(String tag, String msg) {
        Log.d(TAG_PREFIX + tag, msg);
    }

    public void info(String tag, String msg) {
        Log.i(TAG_PREFIX + tag, msg);
    }

    public void error(String tag, String msg) {
        Log.e(TAG_PREFIX + tag, msg);
    }

    public void setTagPrefix(String prefix) {
        TAG_PREFIX = prefix;
    }
}
