/*
 * Search grid listener that asks its fragment for more content when a downward scroll reaches the
 * bottom.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/** The search grid's scroll listener (kind 19): a scroll down that reaches the grid's end asks the grid for what follows. */
public class ScrollObserver extends ScrollListener {
    public ScrollObserver(ForYouSerpGridFragment fragment, int kind) {
        super(fragment, kind);
    }

    /**
     * Replaces the base onScrolled without calling it, so the base kind handling never runs here;
     * calls with dy of 0, such as those after a layout pass, are ignored.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // canScrollVertically(1) is false when no more content lies below.
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            ((ForYouSerpGridFragment) first).onScrollToEnd();
        }
    }
}
