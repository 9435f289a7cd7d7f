/*
 * Turns media values into primitive longs, so callers get zero instead of handling a missing
 * value.
 */
package app.dispatch;

/** Media values as numbers. */
public final class MediaValues {
    private MediaValues() {
    }

    /** The value as a long; 0 when unset. */
    public static long toLong(Number value) {
        // longValue truncates any fraction, so a value of 2.9 becomes 2.
        return value != null ? value.longValue() : 0L;
    }
}
