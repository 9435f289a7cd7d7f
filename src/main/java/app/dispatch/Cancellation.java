/*
 * Cancelable whose cancel sets a volatile flag that other threads can see; repeat calls leave it
 * true.
 */
package app.dispatch;

/** Something that can be cancelled once. */
public class Cancellation implements Cancelable {
    public volatile boolean cancelled;

    @Override
    public void cancel() {
        cancelled = true;
    }
}
