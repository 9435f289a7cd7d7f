/*
 * A static shortcut that forwards to UserPrefs.get for the session's stored preferences.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The user's stored preferences of a session. */
public final class UserStores {
    private UserStores() {
    }

    public static UserPrefs get(UserSession session) {
        return UserPrefs.get(session);
    }
}
