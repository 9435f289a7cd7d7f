/*
 * Makes a new session holder on every call.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes a fresh holder for a session. */
public final class SessionFactory {
    private SessionFactory() {
    }

    public static SessionHolder create(UserSession session) {
        // Unlike SessionHolder.getInstance, this is not cached, so each call returns a different
        // holder.
        return new SessionHolder(session);
    }
}
