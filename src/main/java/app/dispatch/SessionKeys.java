/*
 * Holds a preference property and its single option for the cutoff time, and builds per-user
 * names.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Keys scoped to a session: request keys, and the stored cutoff time. */
public final class SessionKeys {
    /** The cutoff time, an int preference. */
    public static final PreferenceProperty KEY = new PreferenceProperty(0);
    /**
     * The only option; its name is cutoff_time.
     */
    public static final PreferenceKey[] OPTIONS = {new PreferenceKey("cutoff_time")};

    private SessionKeys() {
    }

    /** The name made unique to the session's user. */
    public static String getKey(UserSession session, String name) {
        // For example, name "feed" with user id "42" gives "feed_42".
        return name + "_" + session.userId;
    }
}
