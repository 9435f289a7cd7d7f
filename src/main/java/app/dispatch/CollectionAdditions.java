/*
 * Wraps Collection.addAll with the source first and the target second, an order callers must keep.
 */
package app.dispatch;

import java.util.Collection;

/** Adds one collection's items to another. */
public final class CollectionAdditions {
    private CollectionAdditions() {
    }

    /** Adds every item of from to into; true when into changed. */
    public static boolean addAll(Collection from, Collection into) {
        // What happens to duplicates depends on into; a set skips them and returns false when
        // nothing new was added.
        return into.addAll(from);
    }
}
