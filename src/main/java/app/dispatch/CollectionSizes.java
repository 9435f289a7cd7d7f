/*
 * Gives capacity hints: the exact size for collections, or else a fallback that is 10 unless the
 * caller passes one.
 */
package app.dispatch;

import java.util.Collection;

/** Capacity hints: a collection's size, or a default for an iterable of unknown size. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        // The iterable is never walked; a non-Collection gets the fallback as given, so a plain
        // Iterable with fallback 4 gives 4.
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items) {
        return sizeOrDefault(items, 10);
    }

    public static int sizeOf(Iterable items) {
        // Same as the one-argument sizeOrDefault: 10 for anything that is not a collection.
        return sizeOrDefault(items, 10);
    }

    public static int size(Collection items) {
        return items.size();
    }
}
