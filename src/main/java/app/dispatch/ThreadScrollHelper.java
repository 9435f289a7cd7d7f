/*
 * Scroll listener that records whether its list can still scroll toward newer items.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import com.instagram.ui.recyclerview.CustomFadingEdgeRecyclerView;

/** Follows a thread's message list scrolling: whether the list is at its newest message. */
public class ThreadScrollHelper extends RecyclerView.OnScrollListener {
    public RecyclerView recyclerView;
    public boolean atBottom = true;

    public void attach(CustomFadingEdgeRecyclerView list) {
        // Unregistering from the old list first keeps this listener on only one list when attach
        // is called again.
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(this);
        }
        recyclerView = list;
        list.addOnScrollListener(this);
    }

    @Override
    public void onScrolled(RecyclerView list, int dx, int dy) {
        // canScrollVertically(1) checks downward, and false means the end is reached; atBottom
        // starts true before any scroll event arrives.
        atBottom = !list.canScrollVertically(1);
    }
}
