/*
 * Static helper that hands back the prefs field of a UserPrefs, typed as Object.
 */
package app.dispatch;

/** Reads preferences. */
public final class PrefsReader {
    private PrefsReader() {
    }

    /** The stored preferences of the owner the prefs belong to. */
    public static Object read(UserPrefs prefs) {
        return prefs.prefs;
    }
}
