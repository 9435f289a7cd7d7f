/*
 * A mutable pair of a session and its scope handle, both null until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Holds a session's scope. */
public class SessionScopeHolder {
    public UserSession session;
    public ScopeHandle scope;
}
