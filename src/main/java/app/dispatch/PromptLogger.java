/*
 * Keeps one logger per session and turns each prompt impression into a prompt_impression analytics
 * event. The event carries the placement, reason, media id, type and eligibility.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** Logs a session's prompt impressions. */
public class PromptLogger {
    /**
     * Held in a WeakHashMap, so an entry can be dropped once its session is no longer referenced
     * elsewhere.
     */
    private static final Map<UserSession, PromptLogger> BY_SESSION = new WeakHashMap<>();

    /**
     * Synchronized because WeakHashMap is not thread safe; repeated calls with the same session
     * return the same logger.
     */
    public static synchronized PromptLogger forSession(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, s -> new PromptLogger());
    }

    public void logPrompt(PromptPlacement placement, EligibilityReason reason, String mediaId, String type, Object source, Object extra,
            boolean eligible, boolean dismissed) {
        AnalyticsEvent event = new AnalyticsEvent("prompt_impression");
        // Both placement and reason must be non-null, since name() is called on them.
        event.putString("placement", placement.name());
        event.putString("reason", reason.name());
        event.putString("media_id", mediaId);
        event.putString("type", type);
        event.put("eligible", eligible);
        event.log();
    }
}
