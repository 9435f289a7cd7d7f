/*
 * Builds a Duration from a possibly fractional count of a unit.
 */
package app.dispatch;

import java.time.Duration;

/** Durations from amounts in a unit. */
public final class Durations {
    private Durations() {
    }

    /** The duration of value (possibly fractional) units, to the nanosecond. */
    public static Duration fromUnit(TimeUnitKind unit, double value) {
        // Multiplies by the unit's length in nanoseconds, then rounds. For example, 1.5 seconds
        // gives 1.5 × 1e9 = 1500000000 ns. Math.round clamps a result beyond the long range to
        // Long.MAX_VALUE or Long.MIN_VALUE.
        return Duration.ofNanos(Math.round(value * unit.unit.getDuration().toNanos()));
    }
}
