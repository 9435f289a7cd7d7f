/*
 * Logs link call-to-action impressions and clicks as analytics events that differ only in their
 * name. Both public methods pass the same context, position, action and link fields to one private
 * builder, which sends the event immediately.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;

/** Logs link call-to-action impressions and clicks. */
public final class LinkCtaLogger {
    private LinkCtaLogger() {
    }

    /**
     * Builds a single event holding the context map, position, action and the link's id, type and
     * text, then logs it; the int position is widened to a long.
     */
    private static void log(String name, Map context, int position, String action, String linkId, String type, String text) {
        AnalyticsEvent event = new AnalyticsEvent(name);
        event.putMap("context", context);
        event.putLong("position", position);
        event.putString("action", action);
        event.putString("link_id", linkId);
        event.putString("link_type", type);
        event.putString("link_text", text);
        event.log();
    }

    public static void logImpression(UserSession session, Map context, int position, String action, String linkId, String type,
            String text, Object a, Object b, Object c) {
        log("link_cta_impression", context, position, action, linkId, type, text);
    }

    public static void logClick(UserSession session, Map context, int position, String action, String linkId, String type,
            String text, Object a, Object b, Object c) {
        log("link_cta_click", context, position, action, linkId, type, text);
    }
}
