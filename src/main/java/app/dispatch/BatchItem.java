/*
 * Immutable triple built once. seconds is a Number, so it takes any numeric type, or null when the
 * value is missing.
 */
package app.dispatch;

/** One value of a batch: the metric it is for, its seconds (may be missing) and its label. */
public final class BatchItem {
    public final String metricKey;
    public final Number seconds;
    public final String label;

    public BatchItem(String metricKey, Number seconds, String label) {
        this.metricKey = metricKey;
        this.seconds = seconds;
        this.label = label;
    }
}
