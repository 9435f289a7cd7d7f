/*
 * One-shot hook on a row's root view that triggers a fresh layout after the first layout
 * completes.
 */
package app.dispatch;

import android.view.ViewTreeObserver;

/** Runs once after the next layout of a row's views: it stops listening and lays the row out again at its new size. */
public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RecyclerViewHolder holder;
    public final int kind;

    public GlobalLayoutListener(RecyclerViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        // Removed before requestLayout, or the new layout would fire this listener again without
        // end.
        holder.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        holder.rootView.requestLayout();
    }
}
