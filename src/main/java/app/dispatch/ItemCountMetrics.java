/*
 * Mutable counters that start at zero, plus extras, which is null until set.
 */
package app.dispatch;

/** How long a list waited for its item count: frames waited and waits that timed out. */
public final class ItemCountMetrics {
    public int waitFrames;
    public int waitTimeouts;
    public ExtraMetrics extras;
}
