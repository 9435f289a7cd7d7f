/*
 * Holds a list view together with the callback and listener it tells about selection; all three
 * are fixed at construction, and no selection logic runs here.
 */
package app.dispatch;

/** Tracks message selection in a list and tells its callback and listener. */
public class RecyclerSelectionTracker {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final Object callback;
    public final Object listener;

    public RecyclerSelectionTracker(androidx.recyclerview.widget.RecyclerView recyclerView, Object callback, Object listener) {
        this.recyclerView = recyclerView;
        this.callback = callback;
        this.listener = listener;
    }
}
