/*
 * Adds every element of an Iterable to a collection and reports whether the collection changed.
 */
package X;

import java.util.Collection;

/** Collection helpers (kotlin.collections.addAll). */
public final class _013D {
    private _013D() {
    }

    public static boolean A1k(Iterable items, Collection target) {
        boolean changed = false;
        for (Object item : items) {
            // The non-short-circuit |= still calls add for each item.
            changed |= target.add(item);
        }
        return changed;
    }
}
