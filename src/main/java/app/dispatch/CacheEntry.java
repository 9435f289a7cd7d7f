/*
 * Holds a cached value and, for paged entries, a mutable item list and total count, both null
 * until they are set.
 */
package app.dispatch;

/** An entry of a cache: the value it holds, or a page of items with their total count. */
public final class CacheEntry {
    public final CachedValue value;

    public CacheEntry(CachedValue value) {
        this.value = value;
    }

    /** The items cached under the entry's key, and how many there are in all, when it caches a page. */
    public java.util.List items;
    public Number count;
}
