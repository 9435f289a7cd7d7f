/*
 * Shows failure toasts through Toasts, either by tag or by a string resource after reporting a log
 * message.
 */
package app.dispatch;

import android.content.Context;

/** Tells the user that something failed, with a toast (see {@link Toasts}). */
public final class ErrorToasts {
    private ErrorToasts() {
    }

    /** Shows the failure under its tag. */
    public static void show(Context context, String tag) {
        Toasts.showError(context, tag);
    }

    /** Shows the string messageRes; the log message is reported for the developers. */
    public static void show(Context context, Object title, Object action, String logMessage, int messageRes) {
        // Reporting comes before the toast, so the log message is sent even if showing the toast
        // throws.
        ErrorReporter.report("ErrorToasts", logMessage);
        Toasts.show(context, messageRes);
    }
}
