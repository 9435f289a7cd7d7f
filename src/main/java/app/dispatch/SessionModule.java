/*
 * A base that holds the session its services are built for, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A module of a session's services. */
public class SessionModule {
    public final UserSession session;

    public SessionModule(UserSession session) {
        this.session = session;
    }
}
