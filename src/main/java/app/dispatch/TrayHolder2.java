/*
 * A mutable session and state, both null until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A tray's session and current state. */
public class TrayHolder2 {
    public UserSession userSession;
    public Object currentState;
}
