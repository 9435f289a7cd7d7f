/*
 * Static helpers that create ArrayLists, optionally presized, and single-element lists.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** New lists. */
public final class Lists {
    private Lists() {
    }

    public static ArrayList newArrayList() {
        return new ArrayList<>();
    }

    /** An empty list with room for as many elements as source has (10 when it is not a collection). */
    public static ArrayList newArrayListSized(Iterable source) {
        // This sets capacity, not size. A three-element set gives an empty list with room for
        // three; a plain Iterable gets room for ten.
        return new ArrayList<>(source instanceof Collection ? ((Collection) source).size() : 10);
    }

    public static List listOf(Object element) {
        // The result is immutable and fixed at one element.
        return Collections.singletonList(element);
    }
}
