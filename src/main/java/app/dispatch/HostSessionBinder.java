/*
 * A mutable pair linking a host fragment to its user session; both start null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Binds a host fragment to a session. */
public class HostSessionBinder {
    public HostFragment host;
    public UserSession session;
}
