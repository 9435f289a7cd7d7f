/*
 * Reads a startup delay from a system property.
 */
package app.dispatch;

/** Startup delays set for debugging, in ms, by key (system property "startup.KEY"); 0 when unset. */
public final class ClockDelay {
    private ClockDelay() {
    }

    public static long compute(String key) {
        // Long.getLong answers the 0 default when the property is missing or not a number; key "a"
        // reads property "startup.a".
        return Long.getLong("startup." + key, 0L);
    }
}
