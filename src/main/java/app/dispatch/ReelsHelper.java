/*
 * Passes the event on to its own log method, adding and checking nothing.
 */
package app.dispatch;

/** Logs the reels creation events it is given. */
public final class ReelsHelper {
    private ReelsHelper() {
    }

    public static void log(AnalyticsEvent event) {
        event.log();
    }
}
