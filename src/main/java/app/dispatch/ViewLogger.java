/*
 * Logs an impression event right away; a view without an id reports View.NO_ID, which is -1.
 */
package app.dispatch;

import android.view.View;

/** Logs that a view was seen, under the event number given. */
public final class ViewLogger {
    private ViewLogger() {
    }

    public static void logView(View view, int eventId) {
        new LoggerEvent("view_impression").addInt("event_id", eventId).addInt("view_id", view.getId()).log();
    }
}
