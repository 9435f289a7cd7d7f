/*
 * Holds one value, stored by the Wrapper constructor it calls.
 */
package app.dispatch;

/** Reminder trigger value F. */
public class ValueF extends Wrapper {
    public ValueF(Object value) {
        super(value);
    }
}
