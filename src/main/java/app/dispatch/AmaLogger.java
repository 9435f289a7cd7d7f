/*
 * Static wrappers over android.util.Log. log and logMessage write info; warn and logWarning write
 * warnings; error, logError and reportError write errors. The protected constructor allows
 * subclasses.
 */
package app.dispatch;

import android.util.Log;

/** Logs app messages and errors to the system log under a tag; AppLog adds its own names. */
public class AmaLogger {
    protected AmaLogger() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logMessage(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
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

    /**
     * Same as the other three-argument logError, with the throwable given first; both hand Log.e
     * the message and then the throwable.
     */
    public static void logError(String tag, Throwable error, String message) {
        Log.e(tag, message, error);
    }

    public static void reportError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
