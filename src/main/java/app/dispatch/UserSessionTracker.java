/*
 * Keeps one tracker per session in a weak map and creates it lazily. forSession, getInstance and
 * from are the same lookup, so any of them returns the identical tracker for a given session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** Tracks the media a session resolves; one tracker per session. */
public class UserSessionTracker {
    private static final Map<UserSession, UserSessionTracker> TRACKERS = new WeakHashMap<>();

    public final UserSession session;

    public UserSessionTracker(UserSession session) {
        this.session = session;
    }

    /**
     * The check and the put happen under the class lock, so two threads seeing a new session at
     * the same time still get a single tracker.
     */
    public static synchronized UserSessionTracker forSession(UserSession session) {
        UserSessionTracker tracker = TRACKERS.get(session);
        if (tracker == null) {
            tracker = new UserSessionTracker(session);
            TRACKERS.put(session, tracker);
        }
        return tracker;
    }

    public static UserSessionTracker getInstance(UserSession session) {
        return forSession(session);
    }

    public static UserSessionTracker from(UserSession session) {
        return forSession(session);
    }
}
