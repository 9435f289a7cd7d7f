/*
 * Keeps two process-wide concurrent maps, one for numbers and one for texts; put fills them and
 * the two lookups read them.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Experiment values by key: a number (lookupA) and a text (lookupB). */
public final class ExperimentValues {
    private static final Map<Object, Object> NUMBERS = new ConcurrentHashMap<>();
    private static final Map<Object, Object> TEXTS = new ConcurrentHashMap<>();

    private ExperimentValues() {
    }

    public static void put(Object key, Object number, Object text) {
        // A null number or text leaves that map's entry as it was, so put(k, 5, null) updates only
        // the number. ConcurrentHashMap rejects null keys, so a null key throws here.
        if (number != null) {
            NUMBERS.put(key, number);
        }
        if (text != null) {
            TEXTS.put(key, text);
        }
    }

    public static Object lookupA(Object key) {
        // A null key returns null before reaching the map, which would throw on it.
        return key == null ? null : NUMBERS.get(key);
    }

    public static Object lookupB(Object key) {
        return key == null ? null : TEXTS.get(key);
    }
}
