/*
 * Gives a collection's exact size, or 10 as a capacity guess for any other iterable; a 3-item List
 * gives 3, a plain Iterable gives 10.
 */
package app.dispatch;

import java.util.Collection;

/** Sizes of collections. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** The collection's size; 10 when it is not a collection (a size hint). */
    public static int size(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
