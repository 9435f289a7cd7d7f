/*
 * Wraps a session's user preferences for the feed.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's feed preferences, in its preferences file. */
public class FeedPreferences {
    public final UserPrefs prefs;

    public FeedPreferences(UserPrefs prefs) {
        this.prefs = prefs;
    }

    public static FeedPreferences getInstance(UserSession session) {
        // Builds a new wrapper on every call; only the UserPrefs object it wraps comes from the
        // session.
        return new FeedPreferences(UserPrefs.get(session));
    }
}
