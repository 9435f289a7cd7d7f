/*
 * Owns a list's single scroll listener: setListener detaches the previous listener before
 * attaching the new one.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/** Watches one list's scrolling through at most one listener. */
public class ScrollHelper {
    public final RecyclerView recyclerView;
    private RecyclerView.OnScrollListener listener;

    public ScrollHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerView.OnScrollListener getListener() {
        return listener;
    }

    /** Replaces the listener on the list. */
    public void setListener(RecyclerView.OnScrollListener listener) {
        // Removing first keeps at most one of this helper's listeners on the list; passing null
        // only detaches the current one.
        if (this.listener != null) {
            recyclerView.removeOnScrollListener(this.listener);
        }
        this.listener = listener;
        if (listener != null) {
            recyclerView.addOnScrollListener(listener);
        }
    }
}
