/*
 * Keeps enabled keys in one static synchronized set shared by the whole process, so set and
 * isEnabled may be called from several threads; orDefault handles integer-coded flags apart from
 * that set.
 */
package app.dispatch;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Switches known by key: a key is on once {@link #set} turned it on. */
public final class Flags {
    private static final Set<Object> ENABLED = Collections.synchronizedSet(new HashSet<>());

    private Flags() {
    }

    public static boolean isEnabled(Object key) {
        // A null key is answered false before the set is consulted.
        return key != null && ENABLED.contains(key);
    }

    public static void set(Object key, boolean on) {
        if (on) {
            ENABLED.add(key);
        } else {
            ENABLED.remove(key);
        }
    }

    /** A flag given as 1 or 0: 1 is on, 0 falls back to the default. */
    public static boolean orDefault(int value, boolean defaultValue) {
        // Any nonzero value counts as on: orDefault(0, true) gives true, orDefault(-1, false)
        // gives true, and orDefault(0, false) gives false.
        return value != 0 || defaultValue;
    }
}
