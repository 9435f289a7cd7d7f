/*
 * A callback for a dragged item's move, given its old and new positions.
 */
package app.dispatch;

/** Told when a dragged list item moves from one position to another. */
public interface ItemMoveListener {
    void onItemMove(int fromIndex, int toIndex);
}
