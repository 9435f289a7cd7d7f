/*
 * Holds the session a header is bound from.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Binds a header from the session. */
public class SessionHeaderBinder {
    public UserSession session;
}
