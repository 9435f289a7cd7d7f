/*
 * Collects general helpers: size hints that fall back without walking an iterable, copies into new
 * mutable lists and maps, a bounded take and a concat. Each copy is a new container, so later
 * edits on either side do not carry over, but the items themselves are shared.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Kotlin-collection helpers: capacity hints, copies and takes. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The collection's size, or the fallback for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        // A 3-item List gives 3, while a plain Iterable gives the fallback without being iterated.
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items) {
        return sizeOrDefault(items, 10);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    public static int sizeOrTen(Iterable items) {
        return sizeOrDefault(items, 10);
    }

    public static int sizeOf(Iterable items) {
        return sizeOrDefault(items, 10);
    }

    public static int size(Collection items) {
        return items.size();
    }

    /** The first n items (all of them when there are fewer). */
    public static List take(List items, int n) {
        // A negative count throws IllegalArgumentException with the count in its message.
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        // The count is capped at the size, so take([a,b,c], 5) gives [a,b,c] and a count of 0
        // gives an empty list; the sublist is copied, so the result does not depend on items.
        return new ArrayList(items.subList(0, Math.min(n, items.size())));
    }

    public static Map createMap() {
        // Keeps insertion order, unlike createHashMap.
        return new LinkedHashMap();
    }

    public static HashMap createHashMap() {
        return new HashMap();
    }

    public static ArrayList copyToArrayList(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    public static List toList(Iterable items) {
        // Walks the iterable once in order, so it also works on iterables that are not
        // collections.
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return copy;
    }

    /** All the lists' items, in order. */
    public static ArrayList concat(List<? extends Collection> lists) {
        ArrayList all = new ArrayList();
        // Adds the lists in order, so [[1,2],[3]] gives [1,2,3]; a null inner collection makes
        // addAll throw NullPointerException.
        for (Collection list : lists) {
            all.addAll(list);
        }
        return all;
    }

    public static ArrayList asMutableList(Object[] items) {
        // Arrays.asList only views the array; copying into an ArrayList lets the result grow and
        // hides later writes to the array.
        return new ArrayList(java.util.Arrays.asList(items));
    }

    public static ArrayList arrayListOf(Object... items) {
        return asMutableList(items);
    }

    public static boolean contains(Collection items, Object item) {
        return items.contains(item);
    }

    /** A copy of a list or map; any other value is handed back as it is. */
    public static <T> T copyOf(T value) {
        // Copies only the outer container; nested lists, maps and items are shared.
        if (value instanceof java.util.List) {
            return (T) new ArrayList((java.util.List) value);
        }
        if (value instanceof Map) {
            // Any map becomes a LinkedHashMap, which keeps the source's iteration order.
            return (T) new LinkedHashMap((Map) value);
        }
        // Sets and all other values, null included, come back as the same reference.
        return value;
    }

    public static Context contextOf(View view) {
        return view.getContext();
    }

    public static boolean isNotNull(Object a0) {
        return a0 != null;
    }

    /** Calls action with each item, in order. */
    public static void forEach(Iterable items, kotlin.jvm.functions.Function1 action) {
        // Results of action are ignored; an exception from action stops the loop at that item.
        for (Object item : items) {
            action.invoke(item);
        }
    }
}
