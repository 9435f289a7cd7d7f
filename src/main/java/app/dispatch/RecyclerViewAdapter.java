/*
 * Shows each submitted item as the text of a plain TextView and can move one row in place.
 */
package app.dispatch;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/** A list adapter showing each of its rows as text; {@link #moveItem} moves one row. */
public class RecyclerViewAdapter extends RecyclerAdapter {
    /** The rows shown. */
    protected List rows() {
        // Returns the adapter's live list, not a copy, so moveItem changes the adapter's own data.
        return submittedItems;
    }

    public void moveItem(int from, int to) {
        List rows = rows();
        // The item is removed before it is inserted at to, so to counts positions after the
        // removal: from 0 to 2 on a, b, c gives b, c, a. Indexes out of range throw.
        rows.add(to, rows.remove(from));
        // notifyItemMoved animates only the one move instead of redrawing every row.
        notifyItemMoved(from, to);
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row gets the same plain TextView, whatever its viewType.
        return new RecyclerViewHolder(new TextView(parent.getContext()));
    }

    /**
     * Relies on holder.rootView being the TextView made by onCreateViewHolder; String.valueOf
     * shows a null item as the text null.
     */
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ((TextView) holder.rootView).setText(String.valueOf(rows().get(position)));
    }
}
