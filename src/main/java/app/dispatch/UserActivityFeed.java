/*
 * Keeps the session given at construction in a final field, and nothing else.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The time-spent activity feed of a session's user. */
public class UserActivityFeed {
    public final UserSession session;

    public UserActivityFeed(UserSession session) {
        this.session = session;
    }
}
