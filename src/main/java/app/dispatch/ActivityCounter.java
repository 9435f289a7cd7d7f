/*
 * Binds the counter to one session, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Counts a session's foreground activities for time spent. */
public class ActivityCounter {
    public final UserSession session;

    public ActivityCounter(UserSession session) {
        this.session = session;
    }
}
