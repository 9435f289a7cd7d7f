/*
 * Gives a size for presizing: the real size for a Collection, else a fallback.
 */
package app.dispatch;

import java.util.Collection;

/** Sizes for presizing collections built from an iterable. */
public final class IterableSizes {
    private IterableSizes() {
    }

    /** The size of a collection, else 10. */
    public static int sizeOrDefault(Iterable iterable) {
        return sizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        // Only a Collection reports its size without iterating; e.g. a three-element list gives 3,
        // and any other Iterable gives the fallback (10 from the one-argument form).
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    /** The capacity for a list of the iterable's elements: its size, else 10. */
    public static int capacityFor(Iterable iterable) {
        return sizeOrDefault(iterable);
    }
}
