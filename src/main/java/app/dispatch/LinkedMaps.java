/*
 * Builds a LinkedHashMap from pairs, in argument order.
 */
package app.dispatch;

import java.util.LinkedHashMap;

/** Ordered maps. */
public final class LinkedMaps {
    private LinkedMaps() {
    }

    /** An ordered map holding the given pairs, in order. */
    @SafeVarargs
    public static LinkedHashMap<Object, Object> fromPair(Pair<?, ?>... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Pair<?, ?> pair : pairs) {
            // A repeated first value overwrites the earlier value but keeps its original place;
            // passing no pairs gives an empty map.
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
