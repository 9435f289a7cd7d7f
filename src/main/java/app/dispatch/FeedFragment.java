/*
 * A view-holding fragment that keeps its feed items in a list. It answers lookups by index, by key
 * and by media presence, returning null or -1 rather than throwing when nothing matches. refresh
 * redraws through the RecyclerView adapter when the fragment's view is a RecyclerView, and
 * otherwise does nothing.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A fragment showing a list of feed items. */
public class FeedFragment extends ViewHoldingFragment {
    /** What owns the feed: the fragment itself. */
    public static final class Owner {
        public final FeedFragment fragment;

        Owner(FeedFragment fragment) {
            this.fragment = fragment;
        }
    }

    public final Owner owner = new Owner(this);
    public final List<FeedItem> items = new ArrayList<>();
    public Lazy<?> args = LazyKt.lazyOf(null);
    public Lazy<?> pendingMediaRowsHolder = LazyKt.lazyOf(null);

    /** The item at index, or null when index is outside the list. */
    public FeedItem getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public int indexOf(String key) {
        for (int i = 0; i < items.size(); i++) {
            // A null key never matches. The first item whose key equals the given one wins, so
            // duplicate keys resolve to the lowest index.
            if (key != null && key.equals(items.get(i).getKey())) {
                return i;
            }
        }
        return -1;
    }

    /** The first index after from holding an item (with media, when withMedia); -1 if none. */
    public static int findIndex(FeedFragment fragment, int from, boolean withMedia) {
        // The search starts just after from, and Math.max clamps negative starts to 0. For
        // example, from = -5 starts at 0, and from = 2 starts at 3.
        for (int i = Math.max(from + 1, 0); i < fragment.items.size(); i++) {
            FeedItem item = fragment.items.get(i);
            // Null items are skipped; with withMedia false, any non-null item counts.
            if (item != null && (!withMedia || item.getMedia() != null)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Redraws the list: the row at position, or every row when position is negative; mode (a
     * transition mode) goes to the row as its change payload.
     */
    public void refresh(int position, Integer mode) {
        // With no view yet, or a view that is not a RecyclerView, there is nothing to redraw.
        if (!(mView instanceof RecyclerView)) {
            return;
        }
        RecyclerView.Adapter<?> adapter = ((RecyclerView) mView).getAdapter();
        if (adapter == null) {
            return;
        }
        if (position < 0) {
            adapter.notifyDataSetChanged();
        } else {
            // The mode is sent as the change payload, so a bound holder can apply a partial
            // update; a null mode means a full rebind of that row.
            adapter.notifyItemChanged(position, mode);
        }
    }

    public static int defaultIndex(FeedFragment fragment) {
        // Returns 0 when any item exists and -1 otherwise, matching the -1 convention of the
        // lookups above.
        return fragment.items.isEmpty() ? -1 : 0;
    }

    public final FeedPosition position = new FeedPosition();

    public static FeedPosition getPosition(FeedFragment fragment) {
        return fragment.position;
    }
}
