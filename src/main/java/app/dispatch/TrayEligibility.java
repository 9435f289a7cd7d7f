/*
 * Checks the session on each call rather than caching, so the answer becomes false once the
 * session ends.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session may see the stories tray: while it is active. */
public class TrayEligibility {
    public final UserSession session;

    public TrayEligibility(UserSession session) {
        this.session = session;
    }

    public boolean isEligible() {
        return !session.hasEnded();
    }
}
