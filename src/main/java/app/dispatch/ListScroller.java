/*
 * A thin wrapper over a LinearLayoutManager. The offset variant passes both values through
 * unchanged, and scrollToTop is scrollToPosition(0).
 */
package app.dispatch;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Scrolls a list. */
public final class ListScroller {
    public final LinearLayoutManager layoutManager;

    public ListScroller(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        layoutManager.scrollToPositionWithOffset(position, offset);
    }

    public void scrollToTop() {
        layoutManager.scrollToPosition(0);
    }
}
