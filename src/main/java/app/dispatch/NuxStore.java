/*
 * Reads and writes per-type seen flags in a preference group, keyed by "nux_seen_" plus the enum
 * constant's name.
 */
package app.dispatch;

/** Which first-use explanations the user has seen, kept in a preference group. */
public class NuxStore {
    public final PreferenceStore preferences;

    public NuxStore(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    /** Whether the explanation should still be shown (not yet seen); unseenDefault when never recorded. */
    public boolean shouldShow(NuxType type, boolean unseenDefault) {
        // The stored flag means seen, so the default is inverted going in and the result inverted
        // coming out. With nothing stored, shouldShow(t, true) reads the default false and returns
        // true.
        return !preferences.getBoolean("nux_seen_" + type.name(), !unseenDefault);
    }

    public void markSeen(NuxType type) {
        // apply() writes asynchronously. Renaming an enum constant changes its key, so that NUX
        // reads as unseen again.
        preferences.prefs.edit().putBoolean("nux_seen_" + type.name(), true).apply();
    }
}
