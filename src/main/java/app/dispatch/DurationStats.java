/*
 * Three mutable millisecond figures stored as doubles.
 */
package app.dispatch;

/** Durations measured for an operation, in milliseconds. */
public class DurationStats {
    public double maxDurationMs;
    public double sumDurationMs;
    public double legacyDurationMs;
}
