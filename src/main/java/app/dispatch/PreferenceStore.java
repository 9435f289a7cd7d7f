/*
 * Wraps one SharedPreferences file with typed reads, an editor factory and observable int values.
 * A single change listener, registered at construction, pushes each new int value into the
 * MutableValueFlow that observeInt created for that key.
 */
package app.dispatch;

import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;

/** A group of preferences: reads, an editor, and int values to observe as state flows. */
public class PreferenceStore {
    public final SharedPreferences prefs;
    private final Map<String, MutableValueFlow> observed = new HashMap<>();
    /**
     * Kept in a field because SharedPreferences holds its listeners weakly, and dropping this
     * reference would stop the updates.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.listener = (p, key) -> {
            MutableValueFlow flow;
            synchronized (observed) {
                flow = observed.get(key);
            }
            if (flow != null) {
                // Changes to keys that nobody observes are ignored, and a removed key is pushed as
                // 0.
                flow.setValue(p.getInt(key, 0));
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    /** An editor of this group, as the editor type the caller asks for. */
    @SuppressWarnings("unchecked")
    public <T> T edit() {
        // Unchecked cast: the caller's T must accept a PrefsEditor, or a ClassCastException is
        // thrown where the result is used.
        return (T) new PrefsEditor(prefs);
    }

    /** The int value under {@code key} (0 when unset), kept up to date as it changes. */
    public MutableValueFlow observeInt(String key) {
        synchronized (observed) {
            // One flow per key: repeat calls share it, and it is seeded with the current value, 0
            // for an unset key.
            return observed.computeIfAbsent(key, k -> new MutableValueFlow(prefs.getInt(k, 0)));
        }
    }
}
