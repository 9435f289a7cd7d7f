/*
 * Gives a session's store two ways: get uses SessionStore's per-session map, while forSession
 * returns a different type, UserSessionStore.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The {@link SessionStore} of a session. */
public final class SessionStores {
    private SessionStores() {
    }

    public static SessionStore get(UserSession session) {
        return SessionStore.getInstance(session);
    }

    /** The session's capture state. */
    public static UserSessionStore forSession(UserSession session) {
        return UserSessionStore.of(session);
    }
}
