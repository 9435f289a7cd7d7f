/*
 * An immutable pair: a time window in milliseconds and a maximum count.
 */
package app.dispatch;

/** How long warm impressions are kept for, and how many at most. */
public class WarmConfig {
    public final long windowMs;
    public final long maxCount;

    public WarmConfig(long windowMs, long maxCount) {
        this.windowMs = windowMs;
        this.maxCount = maxCount;
    }
}
