/*
 * Adds formatted warnings and renamed entry points on top of AmaLogger. error and logException go
 * to reportError, and logThrowable goes to logError.
 */
package app.dispatch;

import android.util.Log;

/** Logs app messages and errors to the system log: AmaLogger's calls and a few of its own. */
public final class AppLog extends AmaLogger {
    private AppLog() {
    }

    /** A warning whose message is a format applied to args. */
    public static void warn(String tag, String format, Object... args) {
        // Skips String.format when there are no args, so a message containing % is logged as
        // written instead of throwing.
        Log.w(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void logThrowable(String tag, Throwable error, String message) {
        logError(tag, error, message);
    }

    /**
     * Takes the message before the error, while logThrowable takes the error before the message.
     */
    public static void logException(String tag, String message, Throwable error) {
        reportError(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        logException(tag, message, error);
    }
}
