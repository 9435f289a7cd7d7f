/*
 * Logs errors that do not stop the app through android.util.Log, tagged with the caller's
 * category, in three forms: a level with a detail code, a level with a message built when logged,
 * or warning level with extra fields appended. A missing or out-of-range level falls back to WARN.
 */
package app.dispatch;

import android.util.Log;

/** Reports errors that do not stop the app, logged at their level under their category. */
public final class SoftErrorReporter {
    public static final SoftErrorReporter INSTANCE = new SoftErrorReporter();

    public void report(Integer level, String category, Throwable error, LogDetail detail) {
        // A null level, or one outside VERBOSE to ASSERT, becomes WARN; for example, level 99 logs
        // as a warning. A null detail leaves the code part empty.
        Log.println(level == null || level < Log.VERBOSE || level > Log.ASSERT ? Log.WARN : level, category,
                "soft error " + (detail == null ? "" : detail.code) + ": " + error);
    }

    /** Reports an error whose message is made only when it is logged. */
    public void report(Object level, String category, kotlin.jvm.functions.Function0 message) {
        // A level that is not an Integer, such as a Long, also falls back to WARN; the message
        // function runs once, here.
        int priority = level instanceof Integer && (Integer) level >= Log.VERBOSE && (Integer) level <= Log.ASSERT ? (Integer) level : Log.WARN;
        Log.println(priority, category, "soft error: " + message.invoke());
    }

    /** Reports an error of a category with its message, cause and extra fields, at warning level. */
    public void report(String category, String message, Throwable error, java.util.Map extras) {
        Log.w(category, "soft error: " + message + (extras == null || extras.isEmpty() ? "" : " " + extras), error);
    }
}
