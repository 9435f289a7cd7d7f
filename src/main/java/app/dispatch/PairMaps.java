/*
 * Turns pairs into maps through MapHelpers.mapOf.
 */
package app.dispatch;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/** Maps made of pairs. */
public final class PairMaps {
    private PairMaps() {
    }

    /** The pairs as a map, in their order; a later pair replaces an earlier one with its key. */
    public static Map toMap(Collection pairs) {
        // The collection is first copied to an array, which keeps its iteration order.
        return MapHelpers.mapOf(pairs.toArray());
    }

    public static Map mapOf(Object pair) {
        // Builds a map from one pair.
        return MapHelpers.mapOf(pair);
    }
}
