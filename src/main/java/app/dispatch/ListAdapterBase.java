/*
 * A RecyclerView adapter base over one item list; subclasses supply the view holders and the
 * binding.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/** A list adapter over its items. */
public abstract class ListAdapterBase<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<T> items = new ArrayList<>();

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * Passing items itself would clear it first and leave it empty.
     */
    public void setItems(List<T> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
