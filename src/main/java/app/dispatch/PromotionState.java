/*
 * The display mode is fixed at construction; the two flags can be read and changed atomically from
 * any thread.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

/** A quick promotion the feed may show: how it is shown, whether it was, and whether its offer still stands. */
public final class PromotionState {
    public final Integer displayMode;
    /**
     * Starts false, while offerAvailable starts true.
     */
    public final AtomicBoolean shown = new AtomicBoolean();
    public final AtomicBoolean offerAvailable = new AtomicBoolean(true);

    public PromotionState(Integer displayMode) {
        this.displayMode = displayMode;
    }
}
