/*
 * An instance wrapper over the static UserPrefs.get lookup, with no state.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Gives a session's preferences. */
public final class UserPreferencesProvider {
    public UserPrefs get(UserSession session) {
        return UserPrefs.get(session);
    }
}
