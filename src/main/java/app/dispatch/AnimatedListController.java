/*
 * Wraps a list and its content view, reading the context and width from that view and asking it to
 * lay out again.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/** A list whose item animator is set aside while it animates its own way. */
public class AnimatedListController {
    public RecyclerView recyclerView;
    public RecyclerView.ItemAnimator savedItemAnimator;
    public boolean animating;

    /** The view the list's content is drawn in. */
    public android.view.View contentView;
    public int targetWidth;

    /**
     * contentView must be set before getContext, getWidth or relayout, since all three call it
     * directly.
     */
    public android.content.Context getContext() {
        return contentView.getContext();
    }

    public int getWidth() {
        return contentView.getWidth();
    }

    public void setTargetWidth(int width) {
        targetWidth = width;
    }

    /** Lays the content out again. */
    public void relayout() {
        contentView.requestLayout();
    }
}
