/*
 * LinkedHashMap subclass that keeps insertion order, plus static factories that build maps from
 * pair objects through MapHelpers.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map being filled in; the static helpers build maps from pairs (see {@link MapHelpers}). */
public class MapBuilder<K, V> extends LinkedHashMap<K, V> {
    public MapBuilder() {
    }

    public static Map of(Object[] pairs) {
        return MapHelpers.mapOf(pairs);
    }

    public static Map mapOf(Object... pairs) {
        return MapHelpers.mapOf(pairs);
    }

    public static HashMap create(Object... pairs) {
        // Presized with capacityFor to avoid rehashing: 4 pairs start at capacity 6 (4 / 0.75 +
        // 1). Unlike of and mapOf, this returns an unordered HashMap.
        return MapHelpers.putPairs(new HashMap(MapHelpers.capacityFor(pairs.length)), pairs);
    }
}
