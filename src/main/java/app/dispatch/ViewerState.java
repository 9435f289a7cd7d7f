/*
 * Holds one user session, fixed at construction; there is no other state or behaviour.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The state of a session's reel viewer. */
public class ViewerState {
    public final UserSession session;

    public ViewerState(UserSession session) {
        this.session = session;
    }
}
