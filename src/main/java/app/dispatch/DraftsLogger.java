/*
 * Builds one analytics event per log call from the event name, the media id and the extras map.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;

/** Logs the drafts screen's events, with their extra fields, for a session. */
public class DraftsLogger {
    public final UserSession session;

    public DraftsLogger(UserSession session) {
        this.session = session;
    }

    public static void log(DraftsEvent event, String mediaId, DraftsLogger logger, Map extras) {
        // Locale.ROOT keeps the name stable: DRAFTS_DELETED becomes drafts_deleted whatever the
        // device locale.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(event.name().toLowerCase(java.util.Locale.ROOT));
        analyticsEvent.putString("media_id", mediaId);
        analyticsEvent.putMap("extra", extras);
        analyticsEvent.log();
    }
}
