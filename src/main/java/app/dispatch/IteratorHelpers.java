/*
 * Steps an iterator once, either into a collection or as a typed value.
 */
package app.dispatch;

import java.util.Collection;
import java.util.Iterator;

/** Steps over iterators. */
public final class IteratorHelpers {
    private IteratorHelpers() {
    }

    /** Adds the iterator's next element to target. */
    public static void addNext(Collection target, Iterator iterator) {
        // Throws NoSuchElementException once the iterator is exhausted.
        target.add(iterator.next());
    }

    /** The iterator's next element, as the tree type the caller expects. */
    @SuppressWarnings("unchecked")
    public static <T> T nextTree(Iterator iterator) {
        // The cast is unchecked, so a wrong type throws ClassCastException only where the caller
        // uses the value.
        return (T) iterator.next();
    }
}
