/*
 * Static helpers for unboxing a Boolean, testing for null, creating a fresh StringBuilder, and
 * reading the value field of a ChannelFactoryHolder.
 */
package app.dispatch;

/** Small checks on values. */
public final class ValueChecks {
    private ValueChecks() {
    }

    /** A Boolean's value (throws for null, as unboxing does). */
    public static boolean isTrue(Object value) {
        // A non-Boolean argument throws ClassCastException.
        return (Boolean) value;
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** The animated value's current value. */
    public static float currentFloat(ChannelFactoryHolder animatable) {
        return animatable.value;
    }
}
