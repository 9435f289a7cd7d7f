/*
 * Holds one value by passing it straight to the Wrapper constructor.
 */
package app.dispatch;

/** Reminder trigger value C. */
public class ValueC extends Wrapper {
    public ValueC(Object value) {
        super(value);
    }
}
