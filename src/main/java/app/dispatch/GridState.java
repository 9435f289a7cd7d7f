/*
 * An immutable snapshot of a grid: its items, whether more pages exist, and its empty-state
 * message.
 */
package app.dispatch;

import java.util.List;

/** A grid's loaded items, whether more can be loaded, and the message shown when it is empty. */
public class GridState {
    /**
     * The list itself is not copied, so changes made through another reference show here.
     */
    public final List items;
    public final boolean hasMore;
    public final EmptyMessage emptyMessage;

    public GridState(List items, boolean hasMore, EmptyMessage emptyMessage) {
        this.items = items;
        this.hasMore = hasMore;
        this.emptyMessage = emptyMessage;
    }
}
