/*
 * Keeps one logger per session, so every action of that session shares one builder and one tray
 * session id. logAction builds a reel_viewer_action event from the action, timestamp, tray id and
 * reel owner id, then logs it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/** Story viewer logging state of a session: the event builder and the tray session id. */
public class ReelViewerLogger {
    /**
     * Weak keys let a session's logger go once the session is unreachable; all access goes through
     * the synchronized getInstance.
     */
    private static final Map<UserSession, ReelViewerLogger> INSTANCES = new WeakHashMap<>();

    public final UserSession session;
    public EventBuilder eventBuilder;
    /**
     * A random UUID made once per logger, so all of a session's actions carry the same tray id.
     */
    public String traySessionId = UUID.randomUUID().toString();

    public ReelViewerLogger(UserSession session) {
        this.session = session;
    }

    public static synchronized ReelViewerLogger getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, ReelViewerLogger::new);
    }

    /** Logs an action on the reel being watched, at the given time. */
    public void logAction(ReelSession reelSession, Long timestamp, Object item, String action, Object extra, float x, float y) {
        AnalyticsEvent event = new AnalyticsEvent("reel_viewer_action");
        event.putString("action", action);
        event.putLong("timestamp", timestamp);
        event.putString("tray_session_id", traySessionId);
        event.putString("reel_owner_id", reelSession.ownerId);
        event.log();
    }
}
