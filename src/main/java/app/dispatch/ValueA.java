/*
 * A Wrapper subtype that passes its value straight to the superclass.
 */
package app.dispatch;

/** Reminder trigger value A. */
public class ValueA extends Wrapper {
    public ValueA(Object value) {
        super(value);
    }
}
