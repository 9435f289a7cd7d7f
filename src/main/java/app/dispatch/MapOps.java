/*
 * Merging and pair-building helpers: plus builds a new ordered map in which second's entries
 * override first's, and mapOf forwards to MapHelpers.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map building: maps of pairs and merged maps. */
public final class MapOps {
    private MapOps() {
    }

    /** A new map of {@code first}'s entries, then {@code second}'s (which win). */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        // Neither input is changed; {a=1} plus {a=2} gives {a=2}, with a at its original position.
        map.putAll(second);
        return map;
    }

    public static Map mapOf(Object[] pairs) {
        return MapHelpers.mapOf(pairs);
    }
}
