/*
 * Keeps the set of selected clip ids and the query they were selected for. apply replaces the
 * selection from a list and reports it through a callback; isSelected reads the set; hasChanged
 * compares two pages' item lists.
 */
package app.dispatch;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Keeps which clips of the grid are selected and the query the selection was taken for. */
public class GridSelectionTracker {
    public final Object owner;
    /**
     * Only non-null ClipsItem ids are added.
     */
    public final Set<String> selectedIds = new HashSet<>();
    /**
     * True after the last apply received a non-empty list.
     */
    public boolean dirty;
    public String pendingQuery;

    public GridSelectionTracker(Object owner) {
        this.owner = owner;
    }

    /** Whether the backup page holds other items than the current page. */
    public static boolean hasChanged(GridPage source, GridPage target, String query) {
        // Both null counts as unchanged, and exactly one null counts as changed.
        if (source == null || target == null) {
            return source != target;
        }
        // List equals compares the items pairwise, in order.
        return !Objects.equals(source.items, target.items);
    }

    public boolean isSelected(ClipsItem item) {
        // An item with a null id is never selected.
        return item.id != null && selectedIds.contains(item.id);
    }

    /** Moves the selection from one page to the other; false when nothing was selected. */
    public boolean apply(GridPage source, GridPage target, String query, List people, Function1 onSelected) {
        // Recorded even when nothing gets selected.
        pendingQuery = query;
        // A null or empty list leaves the previous selection in place and skips the callback.
        dirty = people != null && !people.isEmpty();
        if (dirty) {
            // The old selection is dropped, not merged: people [a, b] after {c} leaves {a, b}.
            selectedIds.clear();
            for (Object person : people) {
                // Entries that are not ClipsItem, or that have a null id, are skipped, yet still
                // passed to onSelected.
                if (person instanceof ClipsItem && ((ClipsItem) person).id != null) {
                    selectedIds.add(((ClipsItem) person).id);
                }
            }
            // onSelected must not be null whenever the list is non-empty.
            onSelected.invoke(people);
        }
        return dirty;
    }
}
