/*
 * An immutable drop target that pairs an untyped item with its count, both fixed at construction.
 */
package app.dispatch;

/** A message item as a drop target: the item and its count. */
public class MessageItemData extends DropTarget {
    public final Object item;
    public final int count;

    public MessageItemData(Object item, int count) {
        this.item = item;
        this.count = count;
    }
}
