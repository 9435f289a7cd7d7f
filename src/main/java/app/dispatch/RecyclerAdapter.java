/*
 * Base adapter that owns its own copy of the submitted items and leaves view binding to
 * subclasses; each submit replaces the whole list and then redraws every row.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/** Base list adapter; {@link #submit(List)} replaces the submitted items and redraws. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    protected final List<Object> submittedItems = new ArrayList<>();

    public void submit(List items) {
        // Items are copied into the adapter's own list, so later changes to the caller's list do
        // not show until the next submit; a null list just clears the rows.
        submittedItems.clear();
        if (items != null) {
            submittedItems.addAll(items);
        }
        // A full notifyDataSetChanged is needed because no diff is computed between the old items
        // and the new ones.
        notifyDataSetChanged();
    }

    public List<Object> getSubmittedItems() {
        return submittedItems;
    }

    @Override
    public int getItemCount() {
        return submittedItems.size();
    }

    public void submit(ItemList items) {
        // Delegates to the list overload, so a null items field in ItemList clears the rows; a
        // null ItemList itself throws.
        submit(items.items);
    }
}
