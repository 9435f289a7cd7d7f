/*
 * Static check that asks a UserPrefs's underlying SharedPreferences whether a key is present,
 * without reading the value.
 */
package app.dispatch;

/** Checks on a session's stored preferences. */
public final class PrefsUtil {
    private PrefsUtil() {
    }

    /** Whether a value is stored under the key, whatever it is. */
    public static boolean containsKey(UserPrefs prefs, String key) {
        return prefs.prefs.contains(key);
    }
}
