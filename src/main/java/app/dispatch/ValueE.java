/*
 * A Wrapper subclass whose constructor only forwards its value.
 */
package app.dispatch;

/** Reminder trigger value E. */
public class ValueE extends Wrapper {
    public ValueE(Object value) {
        super(value);
    }
}
