/*
 * Holds the current view mode of a thread, which is null until set.
 */
package app.dispatch;

/** How a thread is shown. */
public class ThreadViewState {
    public ViewMode mode;
}
