/*
 * Gates warnings on a global, volatile log level.
 */
package app.dispatch;

import android.util.Log;

/** The app's log, at a level set at startup. */
public final class AppLogger {
    public static volatile int level = Log.INFO;

    private AppLogger() {
    }

    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    public static void warn(String tag, String message) {
        // With the default INFO (4) below WARN (5), warnings are logged; setting ERROR (6) hides
        // them.
        if (level <= Log.WARN) {
            Log.w(tag, message);
        }
    }
}
