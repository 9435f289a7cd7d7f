/*
 * Holds one mutable overlay value, which is null on a new instance.
 */
package app.dispatch;

/** What a thread's overlay shows over the thread, if anything. */
public class ThreadOverlayViewModel {
    public Object overlay;
}
