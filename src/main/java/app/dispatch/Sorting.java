/*
 * Builds a new sorted list from a collection, without changing the collection. Each element is
 * keyed by one component of a ValueTriple, or by the element itself.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Sorted copies of collections. */
public final class Sorting {
    private Sorting() {
    }

    /** The items in ascending order of the component at index (of a triple) or of themselves. */
    public static List sorted(Collection items, int component) {
        List list = new ArrayList(items);
        // Keys must be Comparable to each other, so nulls or mixed types throw. Index 0 picks
        // first, 1 picks second, and any other value picks third.
        list.sort((a, b) -> ((Comparable) key(a, component)).compareTo(key(b, component)));
        return list;
    }

    private static Object key(Object item, int component) {
        if (item instanceof ValueTriple) {
            ValueTriple t = (ValueTriple) item;
            return component == 0 ? t.first : component == 1 ? t.second : t.third;
        }
        return item;
    }
}
