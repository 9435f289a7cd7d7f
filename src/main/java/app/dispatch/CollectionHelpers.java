/*
 * Provides list helpers whose reads return null instead of throwing when out of range, along with
 * copies and size hints.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Kotlin-collection helpers: size hints, safe reads and copies. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The collection's size, or 10 for an iterable of unknown size. */
    public static int sizeHint(Iterable items) {
        // A 4-item Set gives 4; any other iterable gives 10 without being walked.
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable items) {
        return sizeHint(items);
    }

    /**
     * The item comes first and the target collection second.
     */
    public static boolean add(Object item, Collection items) {
        return items.add(item);
    }

    /**
     * Always throws and never returns.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static Object getOrNull(List list, int index) {
        // Both bounds are checked, so -1 or size gives null instead of an exception; a stored null
        // looks the same as an index out of range.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object lastOrNull(List list) {
        // An empty list gives null; otherwise the element at size minus 1.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static List toList(Iterable items) {
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return copy;
    }

    public static List toImmutable(Collection items) {
        // Wraps a copy, so the result stays the same even if items changes later.
        return Collections.unmodifiableList(new ArrayList(items));
    }

    /** The valid indices of the list. */
    public static IndexRange indices(java.util.List list) {
        // An empty list gives IndexRange(0, -1), with the end below the start.
        return new IndexRange(0, list.size() - 1);
    }
}
