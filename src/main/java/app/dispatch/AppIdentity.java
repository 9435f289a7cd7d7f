/*
 * Records which family app each session belongs to, and answers with the default app type for any
 * session without a record.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** The app each session was opened in; a session not marked otherwise is this app's. */
public final class AppIdentity {
    /**
     * Weak keys let an entry be collected along with its session once nothing else references the
     * session. WeakHashMap is not synchronized, so both methods lock the class.
     */
    private static final Map<UserSession, AppType> APPS = new WeakHashMap<>();

    private AppIdentity() {
    }

    public static synchronized void setApp(UserSession session, AppType app) {
        APPS.put(session, app);
    }

    public static synchronized AppType getApp(UserSession session) {
        AppType app = APPS.get(session);
        // A session that was never set, or whose entry was collected, gets the default app type.
        return app != null ? app : AppType.INSTAGRAM;
    }
}
