/*
 * Writes an error's message to the Android log at the priority held by the options, tagged with
 * the source's string form. It returns the same details object so calls can be chained.
 */
package app.dispatch;

import android.util.Log;

/** Logs errors under their source. */
public final class ErrorLoggerWrapper {
    private ErrorLoggerWrapper() {
    }

    /** Logs the details at the options' level; gives back the details. */
    public static ErrorDetails log(ErrorSource source, ErrorDetailsBuilder options, ErrorDetails details) {
        Log.println(options.level, String.valueOf(source), String.valueOf(details.message));
        return details;
    }
}
