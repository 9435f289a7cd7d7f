/*
 * Copies any collection into a set.
 */
package app.dispatch;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Collection conversions. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static Set toSet(Collection items) {
        // LinkedHashSet drops duplicates and keeps the order in which each item was first met.
        return new LinkedHashSet<>(items);
    }
}
