/*
 * Keeps a grid's items, placeholder count, and loading and more-to-load flags. Every change goes
 * through refresh, which runs onRefresh if it is set.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The items of a clips grid, its placeholders and loading state. */
public class ClipsGridAdapter {
    private final List<Object> items = new ArrayList<>();
    public boolean isLoading;
    public int placeholderCount;
    /** Run when the grid should be drawn again. */
    public Runnable onRefresh;

    public static List<Object> getItems(ClipsGridAdapter adapter) {
        // Returns the live list, not a copy; changing it directly skips refresh.
        return adapter.items;
    }

    public void setItems(List items) {
        // Clears, then copies, so later changes to the caller's list don't reach the adapter.
        this.items.clear();
        this.items.addAll(items);
        refresh();
    }

    /** Removes the items and placeholders. */
    public void clear() {
        items.clear();
        // Leaves isLoading and hasMore unchanged.
        placeholderCount = 0;
        refresh();
    }

    /** Shows count placeholders while loading. */
    public void showPlaceholders(int count) {
        placeholderCount = count;
        // Within this class, only showPlaceholders writes isLoading, and only to true.
        isLoading = true;
        refresh();
    }

    public void refresh() {
        if (onRefresh != null) {
            onRefresh.run();
        }
    }

    /** The items loaded so far and whether the grid can load more. */
    public boolean hasMore;

    public void setItems(List items, boolean hasMore) {
        // Set before the items so that onRefresh already sees the new flag.
        this.hasMore = hasMore;
        setItems(items);
    }

    /** The grid's header, or null for none. */
    public GridHeader header;
}
