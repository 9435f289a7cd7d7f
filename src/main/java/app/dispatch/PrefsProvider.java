/*
 * Thin accessor over UserPrefs: the instance method takes any owner and the static one a session,
 * and each only forwards to the matching UserPrefs lookup.
 */
package app.dispatch;

/** Gives each owner's preferences. */
public class PrefsProvider {
    public UserPrefs get(Object owner) {
        return UserPrefs.get(owner);
    }

    /** The preferences of a session. */
    public static UserPrefs forSession(com.instagram.common.session.UserSession session) {
        return UserPrefs.forSession(session);
    }
}
