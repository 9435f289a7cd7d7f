/*
 * Builds one analytics event under the given event name and logs it. The event carries the
 * module's name and the netego type, id, action and tracking token.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs a netego unit's actions. */
public final class EventLogger2 {
    private EventLogger2() {
    }

    public static void logEvent(AnalyticsModule module, Object context, UserSession session, Object media, Object position,
            Object extra, String type, String netegoId, String action, String trackingToken, String eventName, Object extras) {
        AnalyticsEvent event = new AnalyticsEvent(eventName);
        // A null module gives a null module name instead of failing.
        event.putString("module", module != null ? module.getModuleName() : null);
        event.putString("netego_type", type);
        event.putString("netego_id", netegoId);
        event.putString("action", action);
        event.putString("tracking_token", trackingToken);
        event.log();
    }
}
