/*
 * Wraps a user session so its user id can be read; getInstance builds a new wrapper on every call
 * and caches nothing.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The signed-in user of a session. */
public final class SessionUserStore {
    public final UserSession session;

    private SessionUserStore(UserSession session) {
        this.session = session;
    }

    public static SessionUserStore getInstance(UserSession session) {
        return new SessionUserStore(session);
    }

    public String getUserId() {
        // Reads the session's userId field directly, so a null session throws NullPointerException
        // here.
        return session.userId;
    }
}
