/*
 * Records which RecyclerViews a tray's impressions are watched on, each paired with its attach
 * listener, plus the menu's viewpoint source and sorter.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Tracks which lists (and their attach listeners) a tray's impressions are watched on. */
public class FeedMenuPresenter {
    /**
     * lists and listeners grow together, so the listener at index i belongs to the list at index
     * i, and registering a list twice gives two entries.
     */
    private final List<RecyclerView> lists = new ArrayList<>();
    private final List<Object> listeners = new ArrayList<>();

    public static FeedMenuPresenter create() {
        return new FeedMenuPresenter();
    }

    public synchronized void registerList(RecyclerView list, Object listener) {
        lists.add(list);
        listeners.add(listener);
    }

    public synchronized List<RecyclerView> registeredLists() {
        // Returns a copy taken under the lock, so lists registered later do not show up in an
        // earlier result.
        return Collections.unmodifiableList(new ArrayList<>(lists));
    }

    /** Where the menu's viewpoints come from, and how they are sorted (null: unsorted). */
    public ViewpointSource source;
    public ViewpointSorter sorter;
}
