/*
 * Static forwarders to MapHelpers that build maps from pair objects, keyed by each pair's first
 * value.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds maps from pairs (see {@link MapHelpers}). */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(Object[] pairs) {
        return MapHelpers.mapOf(pairs);
    }

    public static Map mapOf(Object key, Object value, Object... pairs) {
        return MapHelpers.mapOf(key, value, pairs);
    }

    public static LinkedHashMap linkedMapOf(Object[] pairs) {
        // Presized for the pair count, so 6 pairs start at capacity 9 (6 / 0.75 + 1); a repeated
        // key keeps its first position but takes the later value.
        return MapHelpers.putPairs(new LinkedHashMap(MapHelpers.capacityFor(pairs.length)), pairs);
    }
}
