/*
 * Holds a mutable value; currentValue returns it, or null until it is set.
 */
package app.dispatch;

/** Controls an item and gives its current value. */
public class ItemController {
    public Object value;

    public Object currentValue() {
        return value;
    }
}
