/*
 * Final fields hold the item list, the optional last move as a value pair, and whether saving is
 * allowed.
 */
package app.dispatch;

import java.util.List;

/** Items being reordered, the move just made (from and to index) if any, and whether the order can be saved. */
public class ReorderState {
    public final List items;
    public final ValuePair move;
    public final boolean canSave;

    public ReorderState(List items, ValuePair move, boolean canSave) {
        this.items = items;
        this.move = move;
        this.canSave = canSave;
    }
}
