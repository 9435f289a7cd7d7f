/*
 * Holds a session and an optional Context and turns them into analytics events. create sets both
 * fields, while of and the one-argument constructor leave context null, and that null is what
 * createAnalyticsEvent then passes on. Each createAnalyticsEvent call starts a fresh
 * AnalyticsSession and stamps the event with that session's id.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Wraps a session (and the context it is used in) to make analytics events for it. */
public class SessionWrapper {
    public UserSession session;
    public Context context;

    public SessionWrapper() {
    }

    public SessionWrapper(UserSession session) {
        this.session = session;
    }

    public static SessionWrapper create(Context context, UserSession session) {
        SessionWrapper wrapper = new SessionWrapper(session);
        wrapper.context = context;
        return wrapper;
    }

    public static SessionWrapper of(UserSession session) {
        return new SessionWrapper(session);
    }

    /** An analytics event named {@code eventName} in a new analytics session of the wrapped session. */
    public AnalyticsEvent createAnalyticsEvent(String eventName) {
        // A new analytics session is made on every call, so two events made here never share one
        // analytics session object.
        AnalyticsSession analytics = AnalyticsSession.create(context, session);
        return analytics.createEvent(analytics.sessionId, eventName);
    }
}
