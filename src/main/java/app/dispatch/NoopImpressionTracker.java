/*
 * A subclass that passes 0 to ImpressionTracker's constructor and overrides nothing.
 */
package app.dispatch;

/** An impression tracker that records nothing. */
public class NoopImpressionTracker extends ImpressionTracker {
    public NoopImpressionTracker() {
        super(0);
    }
}
