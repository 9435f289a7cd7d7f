/*
 * Mutable multi-selection state: an insertion-ordered, duplicate-free item set, a selected list
 * whose size count() reports, a limit, and an active flag whose changes go to the callback.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** A multi-selection: the items, the selected ones, its limit and active flag. */
public class SelectionState {
    /** How many items may be selected. */
    public static final class Limits {
        /**
         * Integer.MAX_VALUE means there is no practical cap until a caller lowers it.
         */
        public int maxCount = Integer.MAX_VALUE;
    }

    public Set items = new LinkedHashSet();
    public List selected = new ArrayList();
    public final Limits limits = new Limits();
    public AnalyticsSession logger;
    /** Told of activation changes. */
    public Function1 callback;
    public boolean flag;
    public boolean active;

    /**
     * Repeating the current value returns early, so the callback fires once per real change; a
     * null callback just updates the flag.
     */
    public static void setActive(SelectionState state, boolean active) {
        if (state.active == active) {
            return;
        }
        state.active = active;
        if (state.callback != null) {
            state.callback.invoke(active);
        }
    }

    public int count() {
        return selected.size();
    }

    /** The entry picked in this selection, or null. */
    public TreeBackedModel selectedEntry;

    public final MutableValueFlow selectionFlow = new MutableValueFlow(null);
    public final MutableValueFlow multiSelectFlow = new MutableValueFlow(false);
}
