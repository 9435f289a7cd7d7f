/*
 * A single flag telling whether a drag is in progress.
 */
package app.dispatch;

/** Whether a drag gesture is in progress. */
public final class DragState {
    /**
     * Volatile, so a write on one thread is seen by readers on other threads.
     */
    public volatile boolean dragging;
}
