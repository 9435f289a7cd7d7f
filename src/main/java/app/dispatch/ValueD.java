/*
 * Holds one value by passing it unchanged to Wrapper.
 */
package app.dispatch;

/** Reminder trigger value D. */
public class ValueD extends Wrapper {
    public ValueD(Object value) {
        super(value);
    }
}
