/*
 * Static helpers: warnings forward to AmaLogger, and a browser open is written as one info line to
 * the Android log.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logging helpers (see {@link AmaLogger}). */
public final class LoggerHelper {
    private LoggerHelper() {
    }

    public static void logWarning(String tag, String message) {
        AmaLogger.logWarning(tag, message);
    }

    /** Logs a browser opened on the media's link from an entry point. */
    public static void log(UserSession session, MediaToken media, String module, String moduleName, String entryPoint) {
        // Only the media id, module name and entry point are written, e.g. "browser 123 feed
        // profile" under the tag "LoggerHelper".
        android.util.Log.i("LoggerHelper", "browser " + media.mediaId + " " + moduleName + " " + entryPoint);
    }
}
