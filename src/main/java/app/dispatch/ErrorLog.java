/*
 * Static helpers over Android Log: reportf formats the message with String.format and logs it at
 * error level with the throwable, and warn logs at warning level.
 */
package app.dispatch;

import android.util.Log;

/** Reports errors to the log. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void reportf(String tag, Throwable error, String format, Object[] args) {
        // If the placeholders don't fit args, String.format throws before anything is logged.
        Log.e(tag, String.format(format, args), error);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
