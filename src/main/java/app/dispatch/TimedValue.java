/*
 * Keeps a measured duration, its label and the time of measuring together, all fixed once built.
 */
package app.dispatch;

/** A measured value in ms, its label, and when it was measured. */
public final class TimedValue {
    public final long valueMs;
    public final String label;
    public final long at;

    public TimedValue(long valueMs, String label, long at) {
        this.valueMs = valueMs;
        this.label = label;
        this.at = at;
    }
}
