/*
 * Holds one value, fixed at construction.
 */
package app.dispatch;

/** An item of a list of lists. */
public class NestedItem {
    public final Object value;

    public NestedItem(Object value) {
        this.value = value;
    }
}
