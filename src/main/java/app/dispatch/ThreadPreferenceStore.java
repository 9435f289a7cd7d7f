/*
 * Wraps a session's UserPrefs so per-thread preference entries can be dropped.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's per-thread preferences, in the user's prefs under "thread_pref_" and the thread id. */
public class ThreadPreferenceStore {
    private final UserPrefs prefs;

    private ThreadPreferenceStore(UserPrefs prefs) {
        this.prefs = prefs;
    }

    /**
     * Builds a new wrapper on every call; it keeps no state beyond the prefs.
     */
    public static ThreadPreferenceStore get(UserSession session) {
        return new ThreadPreferenceStore(UserPrefs.forSession(session));
    }

    /** Drops the thread's stored preference. */
    public void clear(String threadId) {
        // apply() changes the in-memory prefs at once and writes to disk asynchronously; removing
        // a key that was never stored changes nothing.
        prefs.prefs.edit().remove("thread_pref_" + threadId).apply();
    }
}
