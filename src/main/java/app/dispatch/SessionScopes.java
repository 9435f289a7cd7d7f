/*
 * Hands out each session's coroutine scope straight from SessionScope.get, adding nothing.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The coroutine scope of each session. */
public final class SessionScopes {
    private SessionScopes() {
    }

    public static SessionScope get(UserSession session) {
        return SessionScope.get(session);
    }
}
