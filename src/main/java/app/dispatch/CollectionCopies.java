/*
 * Makes a new mutable ArrayList of a collection's items in iteration order; later changes to
 * either list do not affect the other.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Copies of collections. */
public final class CollectionCopies {
    private CollectionCopies() {
    }

    public static List toList(Collection items) {
        return new ArrayList(items);
    }
}
