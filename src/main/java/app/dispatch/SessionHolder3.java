/*
 * A mutable box for one user session that any caller may reassign.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Holds a session. */
public class SessionHolder3 {
    public UserSession session;
}
