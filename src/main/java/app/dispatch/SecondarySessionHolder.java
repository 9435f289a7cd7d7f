/*
 * A mutable slot for one user session, null until a caller assigns it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Holds the secondary session. */
public class SecondarySessionHolder {
    public UserSession session;
}
