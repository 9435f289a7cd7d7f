/*
 * Holds the session its time-spent timer belongs to; the reference is fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Keeps the time-spent session timer of a session. */
public class SessionTimerHolder {
    public final UserSession session;

    public SessionTimerHolder(UserSession session) {
        this.session = session;
    }
}
