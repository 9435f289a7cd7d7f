/*
 * An immutable reference to one user session, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A reference to the session a time-spent component belongs to. */
public class SessionRef {
    public final UserSession session;

    public SessionRef(UserSession session) {
        this.session = session;
    }
}
