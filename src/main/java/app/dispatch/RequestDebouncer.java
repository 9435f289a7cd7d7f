/*
 * Keeps a fixed clock and one mutable slot for the pending request, null at start.
 */
package app.dispatch;

/** Lets only the latest request publish: the one pending, timed by its clock. */
public class RequestDebouncer {
    public final Clocks clock;
    public PendingRequest pendingRequest;

    public RequestDebouncer(Clocks clock) {
        this.clock = clock;
    }
}
