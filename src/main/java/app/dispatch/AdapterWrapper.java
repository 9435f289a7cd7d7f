/*
 * Rows are plain objects in items. getItemViewType maps each one to the index of the first builder
 * definition whose model class it is an instance of. That index then picks the definition that
 * creates the row's holder and the one that binds it. submit swaps in a new list and reports only
 * the differences, as computed by the given item callback, so the RecyclerView animates and
 * rebinds only the changed rows.
 */
package app.dispatch;

import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/** A list adapter over row models; each row is made and bound by the definition of its model class. */
public class AdapterWrapper extends RecyclerView.Adapter<RecyclerViewHolder> {
    public final AdapterBuilder builder;
    public final List items = new ArrayList();

    public AdapterWrapper(AdapterBuilder builder) {
        this.builder = builder;
    }

    /** The position of the first row of that class, or null. */
    public Integer getItemPosition(Class modelClass) {
        // A linear scan that stops at the first instance, so a subclass row also matches a
        // superclass argument.
        for (int i = 0; i < items.size(); i++) {
            if (modelClass.isInstance(items.get(i))) {
                return i;
            }
        }
        return null;
    }

    /** Shows the diff's rows, telling the list only what changed. */
    public void submit(NotesTrayDiff diff, DiffUtil.ItemCallback differ) {
        // The old rows are copied first because items is cleared below, and the diff callbacks
        // still need them.
        List old = new ArrayList(items);
        List next = diff.items;
        // calculateDiff runs synchronously on the calling thread, and its cost grows with both
        // list sizes.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            public int getOldListSize() {
                return old.size();
            }

            public int getNewListSize() {
                return next.size();
            }

            public boolean areItemsTheSame(int o, int n) {
                return differ.areItemsTheSame(old.get(o), next.get(n));
            }

            public boolean areContentsTheSame(int o, int n) {
                return differ.areContentsTheSame(old.get(o), next.get(n));
            }
        });
        // The rows are swapped before the updates are dispatched, so the adapter already reports
        // the new count and rows when RecyclerView reacts.
        items.clear();
        items.addAll(next);
        result.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // The first match wins, so a definition for a superclass placed before one for its
        // subclass takes that subclass's rows.
        for (int i = 0; i < builder.definitions.size(); i++) {
            if (builder.definitions.get(i).getItemModelClass().isInstance(item)) {
                return i;
            }
        }
        // A row with no matching definition fails fast, and the exception names its class.
        throw new IllegalStateException("No definition for " + item.getClass().getName());
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a definition index from getItemViewType, so the definitions must not be
        // reordered while rows are shown.
        return builder.definitions.get(viewType).createViewHolder(builder.inflater, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The holder's own view type picks the same definition that created it. The cast fails for
        // a row that is not an ItemModelBase.
        builder.definitions.get(holder.getItemViewType()).bindViewHolder(holder, (ItemModelBase) items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
