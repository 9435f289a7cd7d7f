/*
 * Holds its session and a mutable map of values that callers read and write directly.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The data of a session. */
public class SessionRepository {
    public final UserSession session;

    public SessionRepository(UserSession session) {
        this.session = session;
    }

    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
}
