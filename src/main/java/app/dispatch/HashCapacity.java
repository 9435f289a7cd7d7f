/*
 * Sizes hash maps and builds one-entry maps. forSize turns an expected entry count into a capacity
 * that keeps it under the 0.75 load factor, and capacityFor and compute return the same value. of
 * builds an insertion-ordered map of one entry, and mapOf and create unpack one of three pair
 * types into it.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map sizing and small map builders. */
public final class HashCapacity {
    private HashCapacity() {
    }

    /** The initial capacity for a hash map holding size entries at the default load factor. */
    public static int forSize(int size) {
        // Negative sizes pass through unchanged, and a HashMap constructor given one throws
        // IllegalArgumentException.
        if (size < 0) {
            return size;
        }
        // Small sizes get one spare slot: 0 gives 1, and 2 gives 3.
        if (size < 3) {
            return size + 1;
        }
        if (size < (1 << 30)) {
            // Dividing by the load factor and adding one avoids a resize at the given size: 3
            // gives 5, and 12 gives 17.
            return (int) ((float) size / 0.75f + 1.0f);
        }
        // Sizes of 2^30 and above get Integer.MAX_VALUE instead of the float result.
        return Integer.MAX_VALUE;
    }

    public static int capacityFor(int size) {
        return forSize(size);
    }

    public static int compute(int size) {
        return forSize(size);
    }

    /** A map of one key and value. */
    public static Map<Object, Object> of(Object key, Object value) {
        // LinkedHashMap keeps insertion order and stays mutable, so callers can add further
        // entries.
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    public static Map<Object, Object> mapOfPair(Object key, Object value) {
        return of(key, value);
    }

    /** A map of one pair (a Pair2, a ValuePair or a kotlin Pair). */
    public static Map<Object, Object> mapOf(Object pair) {
        // Pair2 and ValuePair are tried first; anything else is cast to a kotlin Pair, so another
        // type throws ClassCastException and a null pair throws NullPointerException.
        if (pair instanceof Pair2) {
            return of(((Pair2) pair).first, ((Pair2) pair).second);
        }
        if (pair instanceof ValuePair) {
            return of(((ValuePair) pair).first, ((ValuePair) pair).second);
        }
        kotlin.Pair<?, ?> p = (kotlin.Pair<?, ?>) pair;
        return of(p.getFirst(), p.getSecond());
    }

    public static Map<Object, Object> create(Object pair) {
        return mapOf(pair);
    }

    /** Checks that no key is null. */
    public static void validate(Map<?, ?> map) {
        // Maps that refuse null lookups, such as ConcurrentHashMap, throw NullPointerException
        // here instead of the IllegalArgumentException.
        if (map.containsKey(null)) {
            throw new IllegalArgumentException("null key");
        }
    }
}
