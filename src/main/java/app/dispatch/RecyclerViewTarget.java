/*
 * Holds the RecyclerView that a pending scroll is applied to, fixed once when the target is built.
 */
package app.dispatch;

/** A list a pending scroll is flushed into. */
public class RecyclerViewTarget {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerViewTarget(androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
