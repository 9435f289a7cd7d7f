/*
 * Stores in preferences whether the shared draft has an id.
 */
package app.dispatch;

/** Keeps whether the shared draft was already saved (has an id). */
public final class SessionFlagSetter {
    private SessionFlagSetter() {
    }

    public static void setFlag(UserPrefs prefs, boolean hasDraftId) {
        // apply commits the edit in memory right away and writes it to disk in the background.
        prefs.prefs.edit().putBoolean("clips_share_draft_saved", hasDraftId).apply();
    }
}
