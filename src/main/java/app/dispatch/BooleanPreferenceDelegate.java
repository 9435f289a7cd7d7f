/*
 * Writes a boolean under key into a PreferencesOwner's editor; any other owner's value goes into a
 * weak map inside this delegate.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A boolean property kept in its owner's preferences under a key; owners without preferences
 * keep it here.
 */
public final class BooleanPreferenceDelegate {
    public final String key;
    private final Map<Object, Boolean> values = new WeakHashMap<>();

    public BooleanPreferenceDelegate(String key) {
        this.key = key;
    }

    public void setValue(Object owner, boolean value, PropertyReference property) {
        if (owner instanceof PreferencesOwner) {
            ((PreferencesOwner) owner).edit().putBoolean(key, value).apply();
        } else {
            // WeakHashMap has no locking of its own, hence the lock; an entry drops once its owner
            // is unreachable, and owners that are equal share one value.
            synchronized (values) {
                values.put(owner, value);
            }
        }
    }
}
