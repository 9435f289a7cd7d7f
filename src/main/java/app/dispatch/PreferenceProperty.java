/*
 * Stores one value per owner and key: owners backed by SharedPreferences write through to the
 * file, other owners use a weak in-memory map, and both fall back to defaultValue when nothing is
 * stored. get and set choose the backend with the same prefsOf test, so an owner always reads back
 * from where it wrote.
 */
package app.dispatch;

import android.content.SharedPreferences;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A preference-backed property of an owner object. An owner that is SharedPreferences (or a
 * PrefsHolder of one) keeps the value there under the key's name; any other owner keeps it in
 * memory. Until set, the property reads as its default.
 */
public class PreferenceProperty {
    public final Object defaultValue;
    /**
     * Weak owner keys release entries once an owner is gone; the map is guarded by synchronizing
     * on itself.
     */
    private final Map<Object, Map<String, Object>> memory = new WeakHashMap<>();

    public PreferenceProperty(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * A PrefsHolder whose prefs field is null yields null here, so that owner falls through to the
     * memory map.
     */
    private static SharedPreferences prefsOf(Object owner) {
        if (owner instanceof SharedPreferences p) {
            return p;
        }
        if (owner instanceof PrefsHolder h) {
            return h.prefs;
        }
        return null;
    }

    public Object get(Object owner, PreferenceKey key) {
        SharedPreferences prefs = prefsOf(owner);
        if (prefs != null) {
            // Taking the value from getAll avoids choosing a typed getter, so a stored value of
            // any type comes back as it is.
            Object v = prefs.getAll().get(key.name);
            // An absent key reads as defaultValue, so a read returns null only when the default
            // itself is null.
            return v != null ? v : defaultValue;
        }
        synchronized (memory) {
            Map<String, Object> values = memory.get(owner);
            Object v = values == null ? null : values.get(key.name);
            return v != null ? v : defaultValue;
        }
    }

    public Object getValue(Object owner, PreferenceKey key) {
        return get(owner, key);
    }

    public Object readValue(Object owner, PreferenceKey key) {
        return get(owner, key);
    }

    public void set(Object owner, Object value, PreferenceKey key) {
        SharedPreferences prefs = prefsOf(owner);
        if (prefs != null) {
            SharedPreferences.Editor e = prefs.edit();
            // A null value removes the key, so later reads return the default.
            if (value == null) {
                e.remove(key.name);
            } else if (value instanceof Boolean b) {
                e.putBoolean(key.name, b);
            } else if (value instanceof Integer i) {
                e.putInt(key.name, i);
            } else if (value instanceof Long l) {
                e.putLong(key.name, l);
            } else if (value instanceof Float f) {
                e.putFloat(key.name, f);
            } else if (value instanceof Set<?> s) {
                e.putStringSet(key.name, (Set<String>) s);
            } else {
                // Types without a typed put, Double among them, are stored through toString and
                // read back as a String rather than the original type.
                e.putString(key.name, value.toString());
            }
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so an immediate get already sees the value.
            e.apply();
            return;
        }
        synchronized (memory) {
            // In memory the value is kept as given, including null, which then reads as the
            // default.
            memory.computeIfAbsent(owner, o -> new java.util.HashMap<>()).put(key.name, value);
        }
    }

    public void setValue(Object owner, Object value, PreferenceKey key) {
        set(owner, value, key);
    }
}
