/*
 * Gives default bubble views and a default offset that treat the whole row view as the bubble.
 */
package app.dispatch;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** The holder of a text-like message bubble: the bubble's views and its offset from the row's edge. */
public abstract class ThreadBubbleHolder extends RowViewHolder {
    public ThreadBubbleHolder(View itemView) {
        super(itemView);
    }

    public List getBubbleViews() {
        return Collections.singletonList(itemView);
    }

    public Integer getBubbleOffset() {
        // getLeft is measured from the parent's left edge in pixels and reads 0 before the first
        // layout.
        return itemView.getLeft();
    }
}
