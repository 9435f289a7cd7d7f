/*
 * Stores the target and kind of a counted event callback, both fixed at construction.
 */
package app.dispatch;

/** Handles a thread's events for its controller; the kind says which event. Calls are counted; see {@link CountingCallback}. */
public class ThreadEventHandler extends CountingCallback {
    public final Object target;
    public final int kind;

    public ThreadEventHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
