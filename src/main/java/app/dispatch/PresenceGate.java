/*
 * Reads the direct_presence_enabled flag from a user's preferences, treating a missing key as
 * true.
 */
package app.dispatch;

/** Whether the viewer shares and sees activity status (a setting, on unless turned off). */
public final class PresenceGate {
    public static boolean isEnabled(UserPrefs prefs) {
        return prefs.prefs.getBoolean("direct_presence_enabled", true);
    }
}
