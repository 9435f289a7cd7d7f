/*
 * A single accessor that throws NoSuchElementException on an empty list, instead of the
 * IndexOutOfBoundsException that list.get(0) would throw.
 */
package app.dispatch;

import java.util.List;
import java.util.NoSuchElementException;

/** Reads list elements. */
public final class ListItems {
    private ListItems() {
    }

    /** The first element; throws when the list is empty. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
