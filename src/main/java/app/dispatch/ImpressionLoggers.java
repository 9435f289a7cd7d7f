/*
 * One logger per session, held in a static weak map so it goes with the session; each log call
 * builds, fills and sends a fresh analytics event.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** A session's search impression logger: logs impressions and queries through the app's analytics events. */
public class ImpressionLoggers {
    private static final Map<Object, ImpressionLoggers> BY_SESSION = new WeakHashMap<>();

    public static synchronized ImpressionLoggers getInstance(com.instagram.common.session.UserSession session) {
        // computeIfAbsent under the class lock makes concurrent first calls for a session share
        // one instance.
        return BY_SESSION.computeIfAbsent(session, s -> new ImpressionLoggers());
    }

    /** Logs the value under the event name for the query. */
    public void log(String eventName, String queryId, Object value) {
        AnalyticsEvent event = new AnalyticsEvent(eventName);
        event.putString("query_id", queryId);
        event.put("value", value);
        event.log();
    }
}
