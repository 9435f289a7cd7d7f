/*
 * cancel only sets a flag; it stays set, and calling cancel again changes nothing. The flag is
 * volatile, so a read on another thread sees the cancel without a lock.
 */
package app.dispatch;

/** A running subscription: its request, listener and the handler its updates go to, until cancelled. */
public class SubscriptionHandle {
    public final Object request;
    public final Object listener;
    public final HandlerSpec handlerSpec;
    public volatile boolean cancelled;

    public SubscriptionHandle(Object request, Object listener, HandlerSpec handlerSpec) {
        this.request = request;
        this.listener = listener;
        this.handlerSpec = handlerSpec;
    }

    public void cancel() {
        cancelled = true;
    }
}
