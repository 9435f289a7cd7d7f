/*
 * Grid scroll listener that shows the gallery's fast-scroll handle while the grid scrolls and
 * hides it hideDelayMs after the grid goes idle, using the controller's container and delay.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Shows the gallery's fast-scroll handle while the grid scrolls and hides it after the delay. */
public final class ScrollListener2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final ScrollController controller;
    public final GridLayoutManager layoutManager;
    public final GalleryFragmentState state;
    private final Runnable hide;

    public ScrollListener2(int kind, ScrollController controller, GridLayoutManager layoutManager, GalleryFragmentState state) {
        this.kind = kind;
        this.controller = controller;
        this.layoutManager = layoutManager;
        this.state = state;
        // This listener's own runnable, so removeCallbacks here cancels only hides this listener
        // posted, not those posted by ScrollController.scrollTo.
        this.hide = () -> controller.container.setVisibility(View.GONE);
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        View handle = controller.container;
        // Cancelling first keeps the handle up when scrolling resumes before the delay ends, so a
        // sequence of idle, drag, idle restarts the delay.
        handle.removeCallbacks(hide);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            handle.postDelayed(hide, controller.hideDelayMs);
        } else {
            handle.setVisibility(View.VISIBLE);
        }
    }
}
