/*
 * Logs share_tray_event under the given module for the logger's session, with the event type's
 * constant name, a target and an extra string.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs the share tray's events for a session. */
public class ShareTrayLogger {
    public final UserSession session;

    public ShareTrayLogger(UserSession session) {
        this.session = session;
    }

    public static void log(ShareTrayEventType type, ShareTrayLogger logger, ShareTrayModule module, String target, String extra) {
        AnalyticsEvent event = AnalyticsSession.forModule(module, logger.session).newEvent("share_tray_event");
        event.putString("event_type", type.name());
        event.putString("target", target);
        event.putString("extra", extra);
        event.log();
    }
}
