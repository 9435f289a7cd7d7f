/*
 * Holds a session, a surface and extra data for a pause, and sends one analytics event per action.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs a pause's events for a surface. */
public final class PauseLogger {
    public final UserSession session;
    public final String surface;
    public final Object extra;
    public final int kind;

    public PauseLogger(UserSession session, String surface, Object extra, int kind) {
        this.session = session;
        this.surface = surface;
        this.extra = extra;
        this.kind = kind;
    }

    public void log(String action, String pauseId) {
        // The event name is prefixed, so action "tapped" logs "productive_pause_tapped"; every
        // event carries the surface and the pause id given here.
        AnalyticsEvent event = new AnalyticsEvent("productive_pause_" + action);
        event.putString("surface", surface);
        event.putString("pause_id", pauseId);
        event.log();
    }
}
