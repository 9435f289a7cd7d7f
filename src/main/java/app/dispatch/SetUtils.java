/*
 * Null-tolerant set helpers that keep insertion order by building LinkedHashSets, plus one step
 * that applies a supplier's value to a query state.
 */
package app.dispatch;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers. */
public final class SetUtils {
    private SetUtils() {
    }

    /** Whether the set holds the item; a null set holds nothing. */
    public static boolean contains(Set set, Object item) {
        return set != null && set.contains(item);
    }

    /** The base set less removed, plus added, in order; the base is left as it was. */
    public static Set combineSets(Set base, Set removed, Set added) {
        Set result = new LinkedHashSet(base != null ? base : Collections.emptySet());
        // Removal runs before addition, so an element in both removed and added ends up present:
        // base {a, b, c}, removed {b, c} and added {c, d} give {a, c, d}. removed and added must
        // not be null.
        result.removeAll(removed);
        result.addAll(added);
        return result;
    }

    /** A mutable set of the items, in their order. */
    public static <T> Set<T> mutableSetOf(T[] items) {
        // Duplicates keep their first position, and the result can be changed freely.
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(items));
    }

    /** The state with the step supplied for the key. */
    public static QueryState applyStep(QueryState state, String key, ValueSupplier step) {
        // step.get() runs exactly once per call, and its value goes to withStep under key.
        return state.withStep(key, step.get());
    }
}
