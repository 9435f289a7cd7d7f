package app.dispatch;

import android.util.Log;

/** Logs app messages and errors to the system log. */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    /** A warning whose message is a format applied to args. */
    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logThrowable(String tag, Throwable error, String message) {
        Log.e(tag, message, error);
    }

    public static void logException(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
