/*
 * Conversions from arrays to lists and sets. They differ in whether the result is a live view of
 * the array or a copy.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collections from arrays. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    /**
     * Same as asList: a view backed by the array, so set writes through to it and add or remove
     * throws UnsupportedOperationException.
     */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /**
     * A resizable copy, so later writes to the array do not show in it.
     */
    public static List toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /**
     * Each int is autoboxed to Integer, and the list's capacity is preset to the array length.
     */
    public static List toList(int[] items) {
        List result = new ArrayList(items.length);
        for (int item : items) {
            result.add(item);
        }
        return result;
    }

    public static Set toSet(Object[] items) {
        // LinkedHashSet drops duplicates and keeps first-seen order: {b, a, b} gives [b, a].
        return new LinkedHashSet(Arrays.asList(items));
    }

    /** The element at index, or null when index is out of range. */
    public static Object getOrNull(Object[] items, int index) {
        // Both bounds are checked, so -1 or length give null. A null element also gives null and
        // cannot be told apart from an index out of range.
        return index >= 0 && index < items.length ? items[index] : null;
    }
}
