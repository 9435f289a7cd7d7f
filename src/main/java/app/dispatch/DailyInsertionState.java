/*
 * place records a pending insertion together with a fresh overlay state for its key. reset clears
 * only the pending insertion and leaves the current overlay as it is.
 */
package app.dispatch;

/** The day's insertion: the one pending, the overlay placed now and the one before. */
public class DailyInsertionState {
    public PendingInsertion pending;
    public ReelOverlayState current;
    public ReelOverlayState previous;

    /** Drops the pending insertion. */
    public void reset() {
        pending = null;
    }

    /** Queues the insertion with the key and token, as the overlay to place next. */
    public void place(InsertionToken token, String key) {
        pending = new PendingInsertion(token, key);
        current = new ReelOverlayState(key);
    }

    public static void applyVisibility(ReelOverlayState overlay, boolean visible) {
        overlay.visible = visible;
        // The flag is stored even while no view is attached. Hiding uses GONE, so the view also
        // gives up its layout space.
        if (overlay.view != null) {
            overlay.view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
