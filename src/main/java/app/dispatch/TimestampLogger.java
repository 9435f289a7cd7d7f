/*
 * Writes debug-level lines under the Timestamp tag.
 */
package app.dispatch;

import android.util.Log;

/** Logs timing lines. */
public final class TimestampLogger {
    private TimestampLogger() {
    }

    public static void log(String line) {
        Log.d("Timestamp", line);
    }
}
