/*
 * Static helpers that read and update one map preference; a name counts as dismissed once it is
 * present as a key, whatever its value.
 */
package app.dispatch;

import java.util.HashMap;

/** The activation cards a user dismissed, by logging name, kept in the user's preferences. */
public final class CardDismissals {
    public static final String KEY = "dismissed_activation_cards";

    private CardDismissals() {
    }

    public static boolean contains(UserPrefs prefs, String name) {
        return prefs.getMap(KEY).containsKey(name);
    }

    public static void add(UserPrefs prefs, String name) {
        // The whole map is read, changed and written back, so adding a name twice leaves one
        // entry.
        HashMap map = prefs.getMap(KEY);
        map.put(name, Boolean.TRUE);
        prefs.putMap(KEY, map);
    }
}
