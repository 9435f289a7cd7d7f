/*
 * Gets one helper per session from a registry map that the service locator supplies.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;

/** Tracks a session's feed sessions; one per session, kept in the registry of app service 394005. */
public class SessionTrackerHelper {
    public final UserSession session;
    public int sessionCount;

    public SessionTrackerHelper(UserSession session) {
        this.session = session;
    }

    public static SessionTrackerHelper getInstance(UserSession session) {
        Map<UserSession, SessionTrackerHelper> registry = (Map<UserSession, SessionTrackerHelper>) ServiceLocator.get(394005);
        // The registry is cast without a check. The first request for a session makes its helper
        // with sessionCount 0, and later requests return that helper.
        return registry.computeIfAbsent(session, SessionTrackerHelper::new);
    }
}
