/*
 * Each get returns a new wrapper, but the flag lives in the session's preferences, so every
 * wrapper for a session sees the same value.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether the composer overflow's first-use hint was seen, kept in the session's preferences. */
public final class OverflowNuxStore {
    static final String KEY = "direct_composer_overflow_nux_seen";

    public final UserSession session;

    private OverflowNuxStore(UserSession session) {
        this.session = session;
    }

    public static OverflowNuxStore get(UserSession session) {
        return new OverflowNuxStore(session);
    }

    public void markSeen() {
        // apply records true in memory at once and writes it to disk in the background.
        UserPrefs.forSession(session).prefs.edit().putBoolean(KEY, true).apply();
    }
}
