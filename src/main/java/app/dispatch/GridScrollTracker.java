/*
 * Adds up the vertical scroll of one RecyclerView while registered as its scroll listener.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/** Tracks how far the gallery grid was scrolled, while attached to it. */
public final class GridScrollTracker extends RecyclerView.OnScrollListener {
    /**
     * Kept so release can unregister from the same view.
     */
    private RecyclerView recyclerView;
    /**
     * Sum of dy: scrolling down adds, scrolling up subtracts. Release does not reset it.
     */
    public int scrolledY;

    public void attach(RecyclerView view) {
        recyclerView = view;
        view.addOnScrollListener(this);
    }

    /**
     * Does nothing when the tracker is not attached, so calling it twice is harmless.
     */
    public void release() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(this);
            // Cleared so the tracker holds no reference to the view after release.
            recyclerView = null;
        }
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        scrolledY += dy;
    }
}
