/*
 * Drives a list's fast-scroll handle. scrollTo moves the tracked list and shows the handle
 * container, and a single hide runnable made in the constructor hides it again after hideDelayMs.
 * ScrollListener2 uses the same container and delay.
 */
package app.dispatch;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A list's fast scroll: the handle's container shows while scrolling and hides a delay after. */
public class ScrollController {
    public final View container;
    public final Object sections;
    public final Object items;
    public final ViewTracker tracker;
    public final Object listener;
    /**
     * Defaults to 0, which hides the handle as soon as the message queue reaches the posted
     * runnable.
     */
    public long hideDelayMs;
    private final Runnable hide;

    private ScrollController(View container, Object sections, Object items, ViewTracker tracker, Object listener) {
        this.container = container;
        this.sections = sections;
        this.items = items;
        this.tracker = tracker;
        this.listener = listener;
        // Built once so that removeCallbacks receives the same instance and can cancel a pending
        // hide; a new lambda on each call would never match.
        this.hide = () -> container.setVisibility(View.GONE);
    }

    public static ScrollController create(View container, Object sections, Object items, ViewTracker tracker, Object listener) {
        return new ScrollController(container, sections, items, tracker, listener);
    }

    /** Scrolls the tracked list to the position, its top offset by offset px, and shows the handle. */
    public static void scrollTo(ScrollController controller, int position, int offset, int flags) {
        // Only a RecyclerView owner is scrolled; any other owner skips straight to showing the
        // handle.
        Object list = controller.tracker.owner;
        if (list instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) list;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, offset);
            } else {
                // Layout managers that are not linear get no offset.
                recyclerView.scrollToPosition(position);
            }
        }
        controller.container.setVisibility(View.VISIBLE);
        // Cancelling and then reposting restarts the delay: with 1500 ms, a second call 1000 ms
        // after the first pushes the hide to 2500 ms after the first.
        controller.container.removeCallbacks(controller.hide);
        controller.container.postDelayed(controller.hide, controller.hideDelayMs);
    }
}
