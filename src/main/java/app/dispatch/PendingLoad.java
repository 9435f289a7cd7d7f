/*
 * A volatile cancel flag, so a cancel made on one thread is seen by other threads.
 */
package app.dispatch;

/** An image load under way; cancelled, its result is dropped. */
public class PendingLoad {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
