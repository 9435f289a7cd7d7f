/*
 * Static collection helpers that either read their input or build a new ArrayList. Only add,
 * addNext and addIfMissing change a caller's collection.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** List helpers. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List listOfNotNull(Object[] items) {
        // The list is sized to the whole array, and nulls are dropped, so it may end up shorter.
        ArrayList list = new ArrayList(items.length);
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static void add(Collection target, Object item) {
        target.add(item);
    }

    /** Moves the iterator's next item into {@code target}. */
    public static void addNext(Collection target, Iterator iterator) {
        // Throws as Iterator.next does when the iterator is exhausted, so the caller must check
        // hasNext first.
        target.add(iterator.next());
    }

    /** Adds {@code item} to {@code target} when {@code key} is not in {@code present}. */
    public static void addIfMissing(Object key, Object item, Collection target, Set present) {
        // The key is checked, not the item, and present isn't updated, so repeated calls with the
        // same key add again.
        if (!present.contains(key)) {
            target.add(item);
        }
    }

    /** A new list of {@code first}'s items followed by {@code second}'s. */
    public static List plus(Collection first, Collection second) {
        ArrayList list = new ArrayList(first.size() + second.size());
        list.addAll(first);
        list.addAll(second);
        return list;
    }

    public static List toList(Collection items) {
        return new ArrayList(items);
    }
}
