/*
 * Mutable flag holder; the constructor sets the initial pending value.
 */
package app.dispatch;

/** Whether a thread being created still waits for its recipients. */
public class ThreadPendingState {
    public boolean pending;

    public ThreadPendingState(boolean pending) {
        this.pending = pending;
    }
}
