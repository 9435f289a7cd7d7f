/*
 * Holds one fixed limit, set at construction and never changed.
 */
package app.dispatch;

/** How many layouts may be inflated ahead of time at once. */
public class InflationPolicy {
    public final int maxConcurrent;

    public InflationPolicy(int maxConcurrent) {
        this.maxConcurrent = maxConcurrent;
    }
}
