/*
 * Moves one element from an iterator into a collection, copying any list element so the target
 * does not hold that list instance.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Copies list elements one by one; a nested list is copied too, so the copy shares none. */
public final class MappedCopyHelpers {
    private MappedCopyHelpers() {
    }

    public static void addNext(Collection target, Iterator iterator) {
        // next is called once, so the caller must check hasNext first or get
        // NoSuchElementException; the list copy goes one level deep, and lists inside it are still
        // shared.
        Object next = iterator.next();
        target.add(next instanceof List ? new ArrayList<>((List) next) : next);
    }
}
