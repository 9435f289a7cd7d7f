/*
 * A mutable holder of one user session, initially null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session checked for use. */
public class SessionCheck {
    public UserSession session;
}
