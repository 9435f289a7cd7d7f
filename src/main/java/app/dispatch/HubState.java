/*
 * Both references are set once and never replaced; neither is checked for null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A hub's store of subscriptions and the session they are for. */
public class HubState {
    public final SessionStore hub;
    public final UserSession session;

    public HubState(SessionStore hub, UserSession session) {
        this.hub = hub;
        this.session = session;
    }
}
