/*
 * Two mutable millisecond totals: the longest part and the sum of all parts.
 */
package app.dispatch;

/** The longest and the summed durations of a media's parts, in ms. */
public class DurationInfo {
    public long maxDurationMs;
    public long sumDurationMs;
}
