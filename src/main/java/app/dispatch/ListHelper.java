/*
 * Static helpers that build mutable lists from varargs and find the first match in an iterable.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/** List helpers. */
public final class ListHelper {
    private ListHelper() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> of(T... items) {
        return mutableListOf(items);
    }

    /** The first item the predicate accepts, or null. */
    public static Object firstMatching(Iterable items, Function1 predicate) {
        for (Object item : items) {
            // Boolean.TRUE.equals counts a null or non-Boolean predicate result as a rejection. An
            // accepted null item returns null, which looks the same as finding no match.
            if (Boolean.TRUE.equals(predicate.invoke(item))) {
                return item;
            }
        }
        return null;
    }
}
