/*
 * Holds the screen's list and scrolls it when actions ask for a position.
 */
package app.dispatch;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A screen with a list that actions can scroll. */
public class ScrollHost {
    public RecyclerView recyclerView;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** Scrolls the list to the position, offset from the top by offset pixels; the mode is kept for the caller. */
    public void applyAction(Object mode, int position, int offset) {
        RecyclerView list = recyclerView;
        // With no list set, the action does nothing.
        if (list == null) {
            return;
        }
        // A linear manager applies the offset, so position 5 with offset 40 puts row 5 40 px below
        // the top; other managers ignore the offset.
        if (list.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, offset);
        } else {
            list.scrollToPosition(position);
        }
    }
}
