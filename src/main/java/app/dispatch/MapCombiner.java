/*
 * Builds a new ordered map from two inputs without changing either.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Merges maps: the first map's entries win, the second fills in what it lacks. */
public final class MapCombiner {
    private MapCombiner() {
    }

    public static Map merge(Map first, Map second) {
        Map merged = new LinkedHashMap(first);
        for (Object e : second.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            // putIfAbsent keeps first's entry, so merging {a=1} with {a=2, b=3} gives {a=1, b=3};
            // a key that first maps to null counts as absent and takes second's value.
            merged.putIfAbsent(entry.getKey(), entry.getValue());
        }
        return merged;
    }
}
