/*
 * A selection event carrying the limit that the selection has reached.
 */
package app.dispatch;

/** The selection is full: limit items. */
public class LimitReached extends SelectionEvent {
    public final int limit;

    public LimitReached(int limit) {
        this.limit = limit;
    }
}
