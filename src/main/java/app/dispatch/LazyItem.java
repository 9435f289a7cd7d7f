/*
 * An immutable wrapper; the item is fixed when the wrapper is built.
 */
package app.dispatch;

/** An item made on first use. */
public class LazyItem {
    public final Object item;

    public LazyItem(Object item) {
        this.item = item;
    }
}
