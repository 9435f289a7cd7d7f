/*
 * Static helpers for bulk collection edits, each returning whether the target changed wherever the
 * underlying call reports it.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

/** Bulk edits of collections. */
public final class ListAppender {
    private ListAppender() {
    }

    /** Adds the items of {@code source} to {@code target}. */
    public static boolean addAll(Iterable source, Collection target) {
        boolean changed = false;
        for (Object item : source) {
            // Uses |= so a rejected add, such as a duplicate in a set, does not hide earlier
            // changes; every item is still tried.
            changed |= target.add(item);
        }
        return changed;
    }

    /** Adds the array's items to {@code target}. */
    public static boolean addAll(Collection target, Object[] items) {
        // Arrays.asList wraps the array as a list before it is added.
        return target.addAll(Arrays.asList(items));
    }

    /** Appends {@code source}'s items to {@code target}. */
    public static boolean appendAll(Collection source, Collection target) {
        return target.addAll(source);
    }

    public static void clear(Collection items) {
        items.clear();
    }

    /** Removes the items the predicate (a Function1 or Predicate) accepts. */
    public static boolean removeIf(Collection items, Object predicate) {
        // A Predicate is used directly; anything else is cast to Function1 and must return
        // Boolean.TRUE to remove, so a null result keeps the item.
        if (predicate instanceof Predicate p) {
            return items.removeIf(p);
        }
        Function1 f = (Function1) predicate;
        return items.removeIf(item -> Boolean.TRUE.equals(f.invoke(item)));
    }

    /** Sorts the list (stably) when {@code sort} is true. */
    public static void sort(List list, Comparator comparator, boolean sort) {
        // Lists of zero or one item are left alone; List.sort is stable, so equal items keep their
        // order.
        if (sort && list.size() > 1) {
            list.sort(comparator);
        }
    }
}
