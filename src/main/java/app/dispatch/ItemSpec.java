/*
 * Holds the value an item is made from, null until set.
 */
package app.dispatch;

/** What an item is made from. */
public class ItemSpec {
    public Object value;
}
