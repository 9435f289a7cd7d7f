/*
 * Keeps the session fixed at construction and a mutable host whose profile host can be set later.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A toolbar's state: the session its actions run for. */
public class ToolbarState {
    public final UserSession session;

    public ToolbarState(UserSession session) {
        this.session = session;
    }

    /** The fragments the toolbar is hosted in. */
    public Host fragmentHolder;

    public static class Host {
        public ProfileFragmentHost profileHost;
    }
}
