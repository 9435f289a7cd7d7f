/*
 * A posted task that looks up the results grid's RecyclerView for the fragment and jumps it to its
 * last item.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/** Scrolls the search grid to its last tile; posted on the results screen's controls. */
public class ScrollToBottomRunnable implements Runnable {
    public final ForYouSerpGridFragment fragment;
    public ScrollToBottomRunnable(ForYouSerpGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        RecyclerView list = GridController.findRecyclerView(fragment);
        // Skips when the list is not found, has no adapter, or has no items. With 30 items it
        // scrolls to position 29.
        if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
    }
}
