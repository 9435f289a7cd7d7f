/*
 * Wraps the object a session's mobile config is read under. Right now that object is the session
 * itself.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's config scope: {@link #config} is the key its mobile config is read under. */
public final class SessionConfigHolder {
    public final Object config;

    private SessionConfigHolder(Object config) {
        this.config = config;
    }

    public static SessionConfigHolder forSession(UserSession session) {
        // This makes a new holder on every call, so two holders for one session are different
        // objects.
        return new SessionConfigHolder(session);
    }
}
