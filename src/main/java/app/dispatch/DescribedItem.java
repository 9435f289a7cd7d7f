/*
 * An immutable holder of one value, which may be null.
 */
package app.dispatch;

/** A value to describe. */
public class DescribedItem {
    public final Object value;

    public DescribedItem(Object value) {
        this.value = value;
    }
}
