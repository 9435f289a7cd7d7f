/*
 * Holds two static concurrent maps: boolean gates keyed by a group and id pair packed into one
 * long, and screen gates keyed by class.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Feature gates by group and id; a gate with no value answers its default. */
public final class FeatureGates {
    private static final Map<Long, Boolean> VALUES = new ConcurrentHashMap<>();

    private FeatureGates() {
    }

    public static void set(int group, int id, boolean value) {
        // The group fills the high 32 bits, and the mask keeps a negative id from sign-extending
        // over it; for example, group 1 with id 2 gives key 4294967298.
        VALUES.put(((long) group << 32) | (id & 0xffffffffL), value);
    }

    public static boolean isEnabled(int group, int id, boolean defaultValue) {
        return VALUES.getOrDefault(((long) group << 32) | (id & 0xffffffffL), defaultValue);
    }

    private static final Map<Class<?>, Boolean> SCREEN_GATES = new ConcurrentHashMap<>();

    /** Turns the gate of a screen (by its class) on or off. */
    public static void set(Class<?> screen, boolean value) {
        SCREEN_GATES.put(screen, value);
    }

    /** Whether the gate of the screen is on; off unless set. */
    public static boolean isEnabled(Object screen) {
        // Looks up the exact runtime class, so pass the screen object itself, not its Class; a
        // subclass does not share its parent's gate, and a null screen throws.
        return SCREEN_GATES.getOrDefault(screen.getClass(), false);
    }
}
