/*
 * Gives a collection's exact size without iterating it. Any other iterable is never walked and
 * gets the fixed 10.
 */
package app.dispatch;

import java.util.Collection;

/** Sizes of collections. */
public final class Sizes {
    private Sizes() {
    }

    /** The collection's size; 10 for other iterables. */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
