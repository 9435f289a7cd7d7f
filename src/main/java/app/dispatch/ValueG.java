/*
 * A Wrapper subclass that forwards its single value to Wrapper.
 */
package app.dispatch;

/** Reminder trigger value G. */
public class ValueG extends Wrapper {
    public ValueG(Object value) {
        super(value);
    }
}
