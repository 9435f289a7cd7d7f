/*
 * Adds nothing to MutableValueFlow; the initial value goes straight to its constructor.
 */
package app.dispatch;

/** A state stream: its current value, and each new one to its collectors. */
public class StateStream extends MutableValueFlow {
    public StateStream(Object initial) {
        super(initial);
    }
}
