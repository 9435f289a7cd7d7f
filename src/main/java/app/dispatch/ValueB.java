/*
 * Holds one value by handing it unchanged to the Wrapper constructor.
 */
package app.dispatch;

/** Reminder trigger value B. */
public class ValueB extends Wrapper {
    public ValueB(Object value) {
        super(value);
    }
}
