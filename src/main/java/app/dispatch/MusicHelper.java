/*
 * Logs composer button events for one session. Each method gets a new event from the session's
 * analytics logger, fills its fields and logs it at once. Impressions, media clicks and button
 * clicks each use their own event name, and the static logClick takes the helper as an argument.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;

/** Logs composer button impressions and clicks for a session. */
public class MusicHelper {
    public final UserSession session;

    public MusicHelper(UserSession session) {
        this.session = session;
    }

    private AnalyticsEvent event(String name) {
        AnalyticsSession logger = AnalyticsSession.forSession(session);
        // Every event is created under the logger's own module, so callers never pass one.
        return logger.createEvent(logger.module, name);
    }

    public void logButtonImpression(String button, String sourceId, String surface, Map extras) {
        AnalyticsEvent event = event("composer_button_impression");
        event.put("button", button);
        event.put("source", sourceId);
        event.put("surface", surface);
        // A null extras map leaves the key out instead of logging a null value.
        if (extras != null) {
            event.put("extras", extras);
        }
        event.log();
    }

    public void logMediaClick(ShareTargetInfo target, String threadId, boolean isReply, String clickSource) {
        AnalyticsEvent event = event("composer_media_click");
        // Only the target's thread id is logged; a null target logs null.
        event.put("target", target == null ? null : target.threadId);
        event.put("thread_id", threadId);
        event.put("is_reply", isReply);
        event.put("source", clickSource);
        event.log();
    }

    public static void logClick(MusicHelper analytics, Object source, String feature) {
        AnalyticsEvent event = analytics.event("composer_button_click");
        event.put("feature", feature);
        // EntrypointIds.fromSource turns the source object into an id before it is logged.
        event.put("source", EntrypointIds.fromSource(source));
        event.log();
    }
}
