/*
 * A second set of static helpers after Kotlin's collection functions. They cover element access
 * that either throws NoSuchElementException or returns null, and copying conversions to lists,
 * sets and maps. They also cover list building, filtering and sorting that accept several kinds of
 * filter or order object, joining, and unwrapping of holder types. Every builder returns a new
 * collection, so inputs are never changed, and input order is kept wherever no sort is asked for.
 * accepts is the shared test behind filterWith and applyFilter.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** More collection helpers in the manner of Kotlin's collection functions. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object getFirst(List list) {
        return first(list);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object firstOrNullOf(Iterable items) {
        // Works on any Iterable by asking its iterator; a null first item gives the same null as
        // an empty input.
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object firstOf(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object getOrNull(List list, int index) {
        // Bounds are checked first, so index -1 or size gives null instead of
        // IndexOutOfBoundsException; elementAt and itemAt share this.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object elementAt(List list, int index) {
        return getOrNull(list, index);
    }

    public static Object itemAt(List list, int index) {
        return getOrNull(list, index);
    }

    public static Object getItem(List list, int index) {
        // Unlike getOrNull, an index out of range throws from list.get.
        return list.get(index);
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static List copyOf(Collection items) {
        return new ArrayList(items);
    }

    public static ImmutableList toImmutableList(Collection items) {
        return ImmutableList.copyOf(items);
    }

    public static Set toSet(Iterable items) {
        // LinkedHashSet keeps each value where it first appeared: [2, 1, 2] gives [2, 1].
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static Iterable iterate(Iterable items) {
        return items;
    }

    public static IndexSequence asSequence(Iterable items) {
        return new IndexSequence(items);
    }

    public static Map asMap(Map map) {
        // Copies into a LinkedHashMap, keeping the source's iteration order.
        return new LinkedHashMap(map);
    }

    public static boolean contains(Iterable items, Object item) {
        for (Object o : items) {
            // Objects.equals lets a null item match a null element.
            if (Objects.equals(o, item)) {
                return true;
            }
        }
        return false;
    }

    public static boolean contains(Object[] items, Object item) {
        return contains(Arrays.asList(items), item);
    }

    public static boolean containsItem(Iterable items, Object item) {
        return contains(items, item);
    }

    public static ArrayList plus(Iterable first, Iterable second) {
        // first goes through toList, so it may be any Iterable; second is then appended item by
        // item.
        ArrayList list = new ArrayList(toList(first));
        for (Object item : second) {
            list.add(item);
        }
        return list;
    }

    public static ArrayList concat(Collection first, Collection second) {
        ArrayList list = new ArrayList(first.size() + second.size());
        list.addAll(first);
        list.addAll(second);
        return list;
    }

    /** A new list with {@code item} first, then {@code items}. */
    public static List prepend(Object item, Collection items) {
        // Sized to one more than items, so adding everything needs no regrowth.
        ArrayList list = new ArrayList(items.size() + 1);
        list.add(item);
        list.addAll(items);
        return list;
    }

    /** A new list of {@code items} with {@code item} added at the end. */
    public static ArrayList addElement(Object item, Collection items) {
        ArrayList list = new ArrayList(items);
        list.add(item);
        return list;
    }

    public static List drop(List list, int n) {
        // n is capped at the size, so dropping 10 from 3 items gives an empty list; a negative n
        // makes subList throw.
        return new ArrayList(list.subList(Math.min(n, list.size()), list.size()));
    }

    public static List take(List list, int n) {
        // Taking 2 from [a, b, c] gives [a, b]; the copy detaches the result from the subList
        // view.
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }

    public static List flatten(Iterable lists) {
        ArrayList out = new ArrayList();
        for (Object list : lists) {
            // Each element must be a Collection, or the cast fails with ClassCastException.
            out.addAll((Collection) list);
        }
        return out;
    }

    public static List filterNotNullList(Collection items) {
        ArrayList list = new ArrayList(items.size());
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** The value a Map holds under {@code key} (as a list); null for anything else. */
    public static List filterByKey(Object items, Object key) {
        // The stored value is cast to List, so a non-list value throws ClassCastException and a
        // missing key gives null.
        return items instanceof Map<?, ?> map ? (List) map.get(key) : null;
    }

    /** The items {@code filter} accepts: a predicate, or any other value the item must equal. */
    public static List filterWith(Object filter, Collection items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (accepts(filter, item)) {
                list.add(item);
            }
        }
        return list;
    }

    /** Filters with a predicate, or sorts when given a comparator. */
    public static List applyFilter(Collection items, Object filter) {
        // Comparator is checked first, so an object that is both a Comparator and a filter sorts
        // instead of filtering.
        if (filter instanceof Comparator c) {
            ArrayList list = new ArrayList(items);
            list.sort(c);
            return list;
        }
        return filterWith(filter, items);
    }

    /** Sorted by a comparator, or by the comparable key a selector function gives. */
    public static List sortedWith(Collection items, Object order) {
        ArrayList list = new ArrayList(items);
        if (order instanceof Comparator c) {
            list.sort(c);
        } else {
            Function1 selector = (Function1) order;
            // Keys are computed on every comparison, so the selector runs many times per item.
            list.sort((a, b) -> {
                Comparable ka = (Comparable) selector.invoke(a);
                Comparable kb = (Comparable) selector.invoke(b);
                // The identity check returns 0 for two null keys, or for the same key object,
                // before any compareTo call.
                if (ka == kb) {
                    return 0;
                }
                // Null keys sort before all others: keys null, 3 and 1 give the order null, 1, 3.
                return ka == null ? -1 : kb == null ? 1 : ka.compareTo(kb);
            });
        }
        return list;
    }

    public static String join(String separator, String prefix, String postfix, Iterable items) {
        // With separator ", ", prefix "[" and postfix "]", items a and b give "[a, b]", and no
        // items give "[]".
        StringBuilder b = new StringBuilder(prefix);
        boolean firstItem = true;
        for (Object item : items) {
            // The flag puts the separator only between items, never before the first.
            if (!firstItem) {
                b.append(separator);
            }
            firstItem = false;
            b.append(item);
        }
        return b.append(postfix).toString();
    }

    /** The value inside a holder (list: its first item; lazy, function: its value); others as given. */
    public static Object unwrap(Object holder) {
        // Checks run in order, so a List that is also a Function0 gives its first item; an empty
        // list gives null.
        if (holder instanceof List<?> list) {
            return list.isEmpty() ? null : list.get(0);
        }
        if (holder instanceof Lazy<?> lazy) {
            return lazy.getValue();
        }
        if (holder instanceof kotlinx.coroutines.flow.StateFlow<?> flow) {
            return flow.getValue();
        }
        if (holder instanceof Function0<?> f) {
            // The Function0 is invoked on every unwrap, so its work repeats each call.
            return f.invoke();
        }
        return holder;
    }

    private static boolean accepts(Object filter, Object item) {
        // A java.util.function.Predicate is tried before Function1. A Function1 result counts only
        // when it equals Boolean.TRUE, and any other filter is compared to the item by equals.
        if (filter instanceof Predicate p) {
            return p.test(item);
        }
        if (filter instanceof Function1 f) {
            return Boolean.TRUE.equals(f.invoke(item));
        }
        return Objects.equals(filter, item);
    }

    /** Each element paired with the next one: [a, b, c] gives (a, b) and (b, c). */
    public static List zipWithNext(List list) {
        List pairs = new ArrayList();
        // i + 1 < size stops one short of the end, so a list with fewer than two items gives an
        // empty list.
        for (int i = 0; i + 1 < list.size(); i++) {
            pairs.add(new Pair2(list.get(i), list.get(i + 1)));
        }
        return pairs;
    }
}
