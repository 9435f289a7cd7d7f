/*
 * Holds the user session whose dependency set-up steps are marked; the session is fixed once
 * constructed.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Marks a session's dependency set-up steps. */
public class DiMarkerImpl {
    public final UserSession session;

    public DiMarkerImpl(UserSession session) {
        this.session = session;
    }
}
