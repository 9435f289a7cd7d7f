/*
 * A MutableValueFlow whose non-suspending emit(value) just sets the current value, so collectors
 * see it as the newest state.
 */
package app.dispatch;

/** MutableFlow. */
public class MutableFlow extends MutableValueFlow {
    public MutableFlow(Object initial) {
        super(initial);
    }

    public void emit(Object value) {
        setValue(value);
    }
}
