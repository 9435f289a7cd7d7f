/*
 * Global layout listener that computes the list's content bottom on screen on each pass and keeps
 * it in lastBottom, a one-element array it shares with its creator.
 */
package app.dispatch;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Kind 1: after each layout, a list that was at its end and whose bottom edge moved (the bar's
 * padding changed) is scrolled back to its end.
 */
public final class LayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final RecyclerView recyclerView;
    public final int[] location;
    public final Counter atBottomTracker;
    public final BottomSearchController controller;
    public final int[] lastBottom;

    public LayoutWatcher(int kind, RecyclerView recyclerView, int[] location, Counter atBottomTracker,
            BottomSearchController controller, int[] lastBottom) {
        this.kind = kind;
        this.recyclerView = recyclerView;
        this.location = location;
        this.atBottomTracker = atBottomTracker;
        this.controller = controller;
        this.lastBottom = lastBottom;
    }

    @Override
    public void onGlobalLayout() {
        recyclerView.getLocationOnScreen(location);
        // Screen top plus height minus bottom padding; for example, top 100, height 800 and
        // padding 120 give 780, and padding 200 then gives 700.
        int bottom = location[1] + recyclerView.getHeight() - recyclerView.getPaddingBottom();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Scrolls only when the edge moved, the tracker says the list was at its end, and there is
        // at least one item; with 25 items it scrolls to position 24.
        if (bottom != lastBottom[0] && atBottomTracker.atBottom && adapter != null && adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
        // Stored on every pass, so an unchanged edge on the next pass does not scroll.
        lastBottom[0] = bottom;
    }
}
