package app.dispatch;

/** A task that can be cancelled once, with an optional cause. */
public class CancellableTask {
    public volatile boolean cancelled;
    public Throwable cause;

    /** Cancels the task; false when it was cancelled already. */
    public synchronized boolean cancel(Throwable cause) {
        if (cancelled) {
            return false;
        }
        cancelled = true;
        this.cause = cause;
        return true;
    }
}
