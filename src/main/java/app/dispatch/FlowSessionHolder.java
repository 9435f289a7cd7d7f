/*
 * Holds a mutable session field; it stays null until assigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The session a flow runs in. */
public class FlowSessionHolder {
    public UserSession session;
}
