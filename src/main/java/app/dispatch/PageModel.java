/*
 * An immutable pair of a carousel item and its index, both fixed at construction.
 */
package app.dispatch;

/** One page of a carousel: its item and position. */
public class PageModel {
    public final Object item;
    public final int index;

    public PageModel(Object item, int index) {
        this.item = item;
        this.index = index;
    }
}
