package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs events of a session by type. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(UserSession session, EventType type) {
        // The type's string form becomes the event name, and the session's user id is added before
        // the event is logged.
        AnalyticsEvent event = new AnalyticsEvent(String.valueOf(type));
        event.put("user_id", session.userId);
        event.log();
    }
}
