/*
 * Collects preference changes in insertion order and writes them all in one SharedPreferences edit
 * on flush, then empties the queue.
 */
package app.dispatch;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/** Preference changes waiting to be written; a flush writes them all. */
public class PendingPrefs {
    public final SharedPreferences preferences;
    public final Map<String, Object> pending = new LinkedHashMap<>();

    public PendingPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static synchronized void flush(PendingPrefs prefs) {
        SharedPreferences.Editor editor = prefs.preferences.edit();
        for (Map.Entry<String, Object> e : prefs.pending.entrySet()) {
            Object v = e.getValue();
            // Values are stored by runtime type. A Boolean is stored as a boolean and any Number
            // as a long, so 3.7 becomes 3. A null removes the key, and anything else is stored as
            // its string form.
            if (v instanceof Boolean) {
                editor.putBoolean(e.getKey(), (Boolean) v);
            } else if (v instanceof Number) {
                editor.putLong(e.getKey(), ((Number) v).longValue());
            } else if (v == null) {
                editor.remove(e.getKey());
            } else {
                editor.putString(e.getKey(), String.valueOf(v));
            }
        }
        // apply() writes asynchronously, and pending is cleared right after it, so the map is
        // empty even before the disk write finishes.
        editor.apply();
        prefs.pending.clear();
    }
}
