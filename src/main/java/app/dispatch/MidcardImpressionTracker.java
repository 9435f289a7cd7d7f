/*
 * Holds atomic once-flags for the two impressions, so compareAndSet can let exactly one caller
 * fire each.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

/** Fires a midcard's primary and secondary impressions once each, and keeps the position where dismissal is held back. */
public class MidcardImpressionTracker {
    public final AtomicBoolean primaryFired = new AtomicBoolean();
    public final AtomicBoolean secondaryFired = new AtomicBoolean();
    /**
     * Starts at -1, below any list index.
     */
    public int suppressedDismissPosition = -1;
}
