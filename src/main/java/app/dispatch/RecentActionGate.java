/*
 * Holds only the session it decides for, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a recent action is still in effect for a session. */
public class RecentActionGate {
    public final UserSession session;

    public RecentActionGate(UserSession session) {
        this.session = session;
    }
}
