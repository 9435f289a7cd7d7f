/*
 * Holds only a reference to its presenter, fixed at construction.
 */
package app.dispatch;

/** Tracks which items of a presenter are in view; it belongs to the presenter. */
public class ViewpointManager {
    public final Object presenter;

    public ViewpointManager(Object presenter) {
        this.presenter = presenter;
    }
}
