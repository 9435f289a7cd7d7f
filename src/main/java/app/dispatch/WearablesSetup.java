/*
 * Saves the flag that marks the wearables intro as seen.
 */
package app.dispatch;

/** Wearables setup state kept in the user's preferences. */
public final class WearablesSetup {
    private WearablesSetup() {
    }

    public static void markSeen(UserPrefs prefs) {
        // apply saves in the background, so the call returns before the flag reaches disk.
        prefs.prefs.edit().putBoolean("wearables_nux_seen", true).apply();
    }
}
