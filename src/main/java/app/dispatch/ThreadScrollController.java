/*
 * Scrolls an attached RecyclerView to its last adapter position on update.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps a thread's list at its newest item when asked to update. */
public class ThreadScrollController {
    public RecyclerView recyclerView;

    public void update() {
        RecyclerView view = recyclerView;
        // No view, no adapter or an empty list does nothing; with 5 items it scrolls to position
        // 4.
        if (view != null && view.getAdapter() != null && view.getAdapter().getItemCount() > 0) {
            view.scrollToPosition(view.getAdapter().getItemCount() - 1);
        }
    }
}
