/*
 * A MutableValueFlow under a screen-state name; the initial value goes straight to the parent.
 */
package app.dispatch;

/** A mutable state flow holding a screen's state; see {@link MutableValueFlow}. */
public class MutableStateHolder extends MutableValueFlow {
    public MutableStateHolder(Object initial) {
        super(initial);
    }
}
