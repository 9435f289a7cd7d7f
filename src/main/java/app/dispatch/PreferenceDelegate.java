/*
 * Keeps in-memory values keyed first by the UserPreferences object and then by a property's name;
 * nothing here reads or writes storage.
 */
package app.dispatch;

import X._0Lfy;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** A value kept with a session's preferences under a property's name. */
public class PreferenceDelegate {
    /**
     * Weak keys let an entry go once its UserPreferences is no longer referenced elsewhere; access
     * is synchronized because WeakHashMap is not thread-safe.
     */
    private final Map<UserPreferences, Map<String, Object>> values = new WeakHashMap<>();

    public synchronized Object get(UserPreferences preferences, _0Lfy property) {
        Map<String, Object> map = values.get(preferences);
        // Returns null both when the owner has no map and when the name was never set.
        return map == null ? null : map.get(property.getName());
    }

    public synchronized void set(UserPreferences preferences, Object value, _0Lfy property) {
        values.computeIfAbsent(preferences, p -> new HashMap<>()).put(property.getName(), value);
    }

    /**
     * The boolean and long overloads box the value and go through the synchronized Object version.
     */
    public void set(UserPreferences preferences, boolean value, _0Lfy property) {
        set(preferences, (Object) value, property);
    }

    public void set(UserPreferences preferences, long value, _0Lfy property) {
        set(preferences, (Object) value, property);
    }
}
