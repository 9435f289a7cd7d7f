/*
 * Interface for a call that callers can cancel.
 */
package app.dispatch;

/** A call that can be cancelled. */
public interface Cancellable {
    void cancel();
}
