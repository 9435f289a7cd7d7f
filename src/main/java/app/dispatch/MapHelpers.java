/*
 * Core pair-to-map helpers that the other map classes forward to. part takes the key or value out
 * of any supported pair shape, and putPairs writes pairs into a map in order. capacityFor presizes
 * hash maps, and the mapOf, plus and build variants combine these into ordered LinkedHashMaps.
 */
package app.dispatch;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers; pairs may be any of the code's pair types, kotlin.Pair or Map.Entry. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** The first value of a pair object. */
    public static Object keyOf(Object pair) {
        return part(pair, true);
    }

    /** The second value of a pair object. */
    public static Object valueOf(Object pair) {
        return part(pair, false);
    }

    private static Object part(Object pair, boolean first) {
        // The known pair types are tried first, in the order app Pair, kotlin.Pair, Map.Entry;
        // reflection handles anything else.
        if (pair instanceof Pair<?, ?> p) {
            return first ? p.first : p.second;
        }
        if (pair instanceof kotlin.Pair<?, ?> p) {
            return first ? p.getFirst() : p.getSecond();
        }
        if (pair instanceof Map.Entry<?, ?> e) {
            return first ? e.getKey() : e.getValue();
        }
        // Other pair classes keep their halves in public fields named first and second.
        try {
            // getField finds only public fields, inherited ones included; a null pair throws
            // NullPointerException here, which the catch below does not handle.
            Field f = pair.getClass().getField(first ? "first" : "second");
            return f.get(pair);
        } catch (ReflectiveOperationException e) {
            // Missing or inaccessible fields become IllegalArgumentException, so callers see one
            // kind of failure for a bad pair.
            throw new IllegalArgumentException("Not a pair: " + pair, e);
        }
    }

    /** Puts each pair into {@code map}; a later pair replaces an earlier one with the same key. */
    public static <M extends Map> M putPairs(M map, Object[] pairs) {
        for (Object pair : pairs) {
            // Each pair is inspected twice, once for its key and once for its value; with
            // duplicate keys the last value wins, so [(a,1),(a,2)] gives {a=2}.
            map.put(keyOf(pair), valueOf(pair));
        }
        return map;
    }

    /** Like Kotlin's mapCapacity: a hash map size that holds {@code expectedSize} entries. */
    public static int capacityFor(int expectedSize) {
        // A negative size comes back unchanged; an array length is never negative, so the callers
        // here never reach this.
        if (expectedSize < 0) {
            return expectedSize;
        }
        // Small sizes get one spare slot: 0 gives 1 and 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Otherwise size / 0.75 + 1 keeps the map under the default load factor, so 3 gives 5 and
        // 12 gives 17; from 2^30 upward the result is capped at Integer.MAX_VALUE.
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static Map mapOf(Object[] pairs) {
        return putPairs(new LinkedHashMap(capacityFor(pairs.length)), pairs);
    }

    public static Map mapOf(Object pair) {
        return mapOf(new Object[] {pair});
    }

    /** A map of {@code key} to {@code value}, then the pairs. */
    public static Map mapOf(Object key, Object value, Object... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        // The leading key goes in first, so it keeps the first position even if a later pair
        // repeats it, though that pair's value then replaces its value.
        map.put(key, value);
        return putPairs(map, pairs);
    }

    /** A new map of {@code first}'s entries, then {@code second}'s. */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        // putAll lets second override: {a=1} plus {a=2, b=3} gives {a=2, b=3}.
        map.putAll(second);
        return map;
    }

    /** The builder's entries, read-only. */
    public static Map build(Map builder) {
        return Collections.unmodifiableMap(new LinkedHashMap(builder));
    }
}
