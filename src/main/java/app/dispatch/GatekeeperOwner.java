/*
 * Holds a settable session that gatekeepers are checked against; it stays null until assigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a gatekeeper is checked for: the session. */
public class GatekeeperOwner {
    public UserSession session;
}
