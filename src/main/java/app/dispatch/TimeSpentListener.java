/*
 * Holds the session whose time-spent events it listens to; fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Listens to a session's time-spent events. */
public class TimeSpentListener {
    public final UserSession session;

    public TimeSpentListener(UserSession session) {
        this.session = session;
    }
}
