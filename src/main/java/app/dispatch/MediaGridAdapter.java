/*
 * Keeps a media grid's items, selection and loading state; some setters redraw the grid and some
 * only store.
 */
package app.dispatch;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A grid of media: the items, which are selected, and a loading or error state. */
public class MediaGridAdapter extends RecyclerViewAdapter {
    public final List selected = new ArrayList();
    public int selectedCount;
    public LoadingState loadingState;

    /**
     * Replaces both the selection and the submitted items without notifying, so call refresh
     * afterwards to redraw.
     */
    public void setItems(Collection selected, Collection items) {
        this.selected.clear();
        this.selected.addAll(selected);
        submittedItems.clear();
        submittedItems.addAll(items);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Stores the count only; nothing is redrawn.
     */
    public void setSelectedCount(int count) {
        selectedCount = count;
    }

    /**
     * Unlike setItems, this redraws the whole grid at once.
     */
    public void setLoadingState(Context context, Object message, LoadingState state) {
        loadingState = state;
        notifyDataSetChanged();
    }
}
