/*
 * Static wrappers over android.util.Log: warn logs at warning level and log at debug level, under
 * the given tag.
 */
package app.dispatch;

import android.util.Log;

/** Debug logging to the Android log. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
