/*
 * Converts iterables of pairs into insertion-ordered maps and collections into insertion-ordered
 * sets.
 */
package app.dispatch;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

/** Collection conversions. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** A map of the pairs, in order; a later pair wins for the same key. */
    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object o : pairs) {
            // Every element must be a kotlin Pair, or the cast throws ClassCastException.
            Pair pair = (Pair) o;
            // A repeated key keeps its first position and takes the last value: (a,1),(b,2),(a,3)
            // gives {a=3, b=2}.
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Set toSet(Collection items) {
        return new LinkedHashSet(items);
    }
}
