/*
 * An event carrying the picked item in a mutable field, null until set.
 */
package app.dispatch;

/** An item was picked. */
public class ItemSelected {
    public Object item;
}
