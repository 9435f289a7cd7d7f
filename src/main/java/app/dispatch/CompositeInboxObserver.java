/*
 * Passes one inbox change on to a fixed array of observers, calling each synchronously in array
 * order.
 */
package app.dispatch;

/** Tells each of its observers, in order. */
public class CompositeInboxObserver implements InboxObserver {
    public final InboxObserver[] observers;

    public CompositeInboxObserver(InboxObserver[] observers) {
        this.observers = observers;
    }

    @Override
    public void onInboxChanged(Object inbox) {
        // An exception thrown by one observer stops the observers after it from being told.
        for (InboxObserver observer : observers) {
            observer.onInboxChanged(inbox);
        }
    }
}
