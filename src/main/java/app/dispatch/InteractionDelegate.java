/*
 * Holds the user session that its interaction handling serves, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Handles a surface's interactions for its session. */
public class InteractionDelegate {
    public final UserSession session;

    public InteractionDelegate(UserSession session) {
        this.session = session;
    }
}
