/*
 * Converts a java.time Duration into a number of milliseconds.
 */
package app.dispatch;

import java.time.Duration;

/** Durations as numbers. */
public final class DurationConverter {
    private DurationConverter() {
    }

    /** The duration in whole milliseconds. */
    public static long toLongValue(Duration duration) {
        // toMillis drops fractions of a millisecond, so 1.9 ms becomes 1. It throws
        // ArithmeticException when the value does not fit in a long.
        return duration.toMillis();
    }
}
