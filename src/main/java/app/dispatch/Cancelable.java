/*
 * Interface for a pending operation that callers can cancel.
 */
package app.dispatch;

/** Something pending that can be cancelled (a timeout, a load). */
public interface Cancelable {
    void cancel();
}
