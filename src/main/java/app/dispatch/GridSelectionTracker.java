package app.dispatch;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** GridSelectionTracker. */
public class GridSelectionTracker {
    public GridSelectionTracker(Object a0) {
    }
    public boolean dirty;
    public static boolean hasChanged(GridPage a0, GridPage a1, String a2) {
        return false;
    }
    public boolean isSelected(ClipsItem a0) {
        return false;
    }
    public String pendingQuery;

    /** Moves the selection from one page to the other; false when nothing was selected. */
    public boolean apply(GridPage source, GridPage target, String query, List people, Function1 onSelected) {
        pendingQuery = query;
        dirty = people != null && !people.isEmpty();
        if (dirty) {
            onSelected.invoke(people);
        }
        return dirty;
    }
}
