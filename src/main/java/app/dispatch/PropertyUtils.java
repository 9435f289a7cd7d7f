/*
 * Reads longs from the Prefs wrapper's underlying preferences, looked up by the key's name; the
 * class cannot be instantiated.
 */
package app.dispatch;

/** Reads preference-backed properties. */
public final class PropertyUtils {
    private PropertyUtils() {
    }

    /** The long stored under key (0 when unset); properties[index] is the property read. */
    public static long getLongProperty(Prefs prefs, PrefKey key, PropertyRef[] properties, int index) {
        return prefs.preferences.getLong(key.name, 0L);
    }
}
