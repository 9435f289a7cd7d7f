/*
 * One RecyclerView scroll listener class serving two jobs, chosen by kind. Kind 22 adds each
 * vertical delta to a BottomSearchController's offset and shows the bottom bar when scrolling goes
 * idle with a non-zero offset. Kind 24 sets a Counter's atBottom flag after every scroll.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listeners of the bottom search bar. Kind 22 counts the scroll in the controller and shows
 * the held bar once a scroll comes to rest; kind 24 keeps a tracker's atBottom up to date.
 */
public final class ScrollWrapper extends RecyclerView.OnScrollListener {
    /**
     * Cast according to kind: BottomSearchController for 22, Counter for 24. Any other kind makes
     * both callbacks do nothing.
     */
    public final Object target;
    public final int kind;

    public ScrollWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Kind 22 adds up dy, so scrolling down 30 then up 10 leaves the offset 20 higher. Kind 24
        // sets atBottom whenever the list cannot scroll further down.
        if (kind == 22) {
            ((BottomSearchController) target).setScrollOffset(((BottomSearchController) target).getScrollOffset() + dy);
        } else if (kind == 24) {
            ((Counter) target).atBottom = !recyclerView.canScrollVertically(1);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the change to idle counts. Dragging and settling states are ignored.
        if (kind == 22 && newState == RecyclerView.SCROLL_STATE_IDLE) {
            BottomSearchController controller = (BottomSearchController) target;
            // A net offset of zero leaves the bar's visibility unchanged.
            if (controller.getScrollOffset() != 0) {
                BottomSearchController.Companion.setBottomBarVisibility(controller, View.VISIBLE);
            }
        }
    }
}
