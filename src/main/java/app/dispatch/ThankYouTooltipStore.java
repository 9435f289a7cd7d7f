/*
 * Reads and writes one boolean flag in a session's SharedPreferences.
 */
package app.dispatch;

/** Remembers in a session's preferences whether the carousel thank-you tooltip was shown. */
public final class ThankYouTooltipStore {
    public static final String KEY = "carousel_thank_you_tooltip_shown";

    private ThankYouTooltipStore() {
    }

    public static void markShown(UserPrefs prefs, boolean shown) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so wasShown sees the new value right away.
        prefs.prefs.edit().putBoolean(KEY, shown).apply();
    }

    public static boolean wasShown(UserPrefs prefs) {
        // A session that has never written the key reads false.
        return prefs.prefs.getBoolean(KEY, false);
    }
}
