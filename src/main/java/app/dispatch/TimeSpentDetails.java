/*
 * Holds the session that the time-spent details screen is for, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The details screen state of a session's time spent. */
public class TimeSpentDetails {
    public final UserSession session;

    public TimeSpentDetails(UserSession session) {
        this.session = session;
    }
}
