/*
 * Static collection helpers that mirror Kotlin's collection functions. They copy into new
 * ArrayList, LinkedHashSet or Guava ImmutableList instances, so results don't follow later changes
 * to their inputs. The exception is asList over varargs, which is a fixed-size view backed by the
 * array. The overflow throwers raise ArithmeticException for callers whose count or index has gone
 * past Integer.MAX_VALUE.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/** Collection helpers in the manner of Kotlin's collection functions. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Throws like Kotlin does when an index no longer fits in an int. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Throws like Kotlin does when a count no longer fits in an int. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static Set toSet(Collection items) {
        // LinkedHashSet drops duplicates but keeps first-seen order: [b, a, b] gives [b, a].
        return new LinkedHashSet(items);
    }

    public static Set toSet(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    public static List plus(Collection first, Collection second) {
        ArrayList list = new ArrayList(first.size() + second.size());
        list.addAll(first);
        list.addAll(second);
        return list;
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }

    public static List asList(Collection items) {
        return new ArrayList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... items) {
        return arrayListOf(items);
    }

    public static ImmutableList toImmutableList(Object[] items) {
        // ImmutableList.copyOf rejects null elements with a NullPointerException.
        return ImmutableList.copyOf(Arrays.asList(items));
    }

    public static ImmutableList toImmutableList(Collection items) {
        return ImmutableList.copyOf(items);
    }

    /** {@code index} forced into the valid indices of a list of {@code size} (0 when empty). */
    public static int clamp(int index, List list, int size) {
        // With size 5, index 7 gives 4 and index -2 gives 0. With size 0, min gives -1 or less,
        // which max lifts to 0.
        return Math.max(0, Math.min(index, size - 1));
    }

    public static LazyHolder lazyOf(Function0 initializer) {
        return LazyHolder.of(initializer);
    }
}
