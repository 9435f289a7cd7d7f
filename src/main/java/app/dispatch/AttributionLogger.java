/*
 * Builds and sends named analytics events for attribution interactions. Each static log method
 * starts from the private event helper, which gets the session's analytics instance, creates the
 * event by name and attaches the shared logging params; the method then adds its own keys and
 * calls log. The instance fields carry a session, a module provider and a module source for
 * whoever holds the logger.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Logs attribution events (link and pill clicks, publish attributions) for a module. */
public class AttributionLogger {
    public final UserSession session;
    /** Gives the playback context the events are logged in. */
    public final Function0 moduleProvider;

    public AttributionLogger(UserSession session, Function0 moduleProvider) {
        this.session = session;
        this.moduleProvider = moduleProvider;
    }

    /**
     * Every event starts here, so logging_params is present on attribution, link_click and
     * pill_click events alike; the event is returned unlogged so callers can add keys first.
     */
    private static AnalyticsEvent event(UserSession session, String name, Object params) {
        AnalyticsEvent event = AnalyticsSession.forSession(session).newEvent(name);
        event.put("logging_params", params);
        return event;
    }

    /**
     * Sends one attribution event; the string arguments are added with putString and the tag id
     * with put, matching their declared types.
     */
    public static void logAttribution(UserSession session, Object params, Object media, String action, String surface,
            String reason, String text, Object extra, Object tagId, Object tracking) {
        AnalyticsEvent event = event(session, "attribution", params);
        event.putString("action", action);
        event.putString("surface", surface);
        event.putString("reason", reason);
        event.putString("text", text);
        event.put("tag_id", tagId);
        event.log();
    }

    /**
     * Sends one link_click event; media id, media type and link id are untyped and go through put,
     * the action and link type through putString.
     */
    public static void logLinkClick(UserSession session, Object params, Object mediaId, String action, Object mediaType,
            String linkType, Object linkId, Object extra, Object position, Object tracking) {
        AnalyticsEvent event = event(session, "link_click", params);
        event.put("media_id", mediaId);
        event.putString("action", action);
        event.put("media_type", mediaType);
        event.putString("link_type", linkType);
        event.put("link_id", linkId);
        event.log();
    }

    /**
     * Unlike link clicks, the surface here is untyped and added with put, while action and source
     * are strings.
     */
    public static void logPillClick(UserSession session, Object params, Object surface, Object linkId, String action, String source) {
        AnalyticsEvent event = event(session, "pill_click", params);
        event.put("surface", surface);
        event.put("link_id", linkId);
        event.putString("action", action);
        event.putString("source", source);
        event.log();
    }

    /** The module the attributions are logged under. */
    public ModuleSource moduleSource;
}
