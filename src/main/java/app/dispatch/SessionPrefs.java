/*
 * A shortcut that returns UserPrefs.get for the given session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's preferences. */
public final class SessionPrefs {
    private SessionPrefs() {
    }

    public static UserPrefs of(UserSession session) {
        return UserPrefs.get(session);
    }
}
