package app.dispatch;

/** An entry of a cache: the value it holds. */
public final class CacheEntry {
    public final CachedValue value;

    public CacheEntry(CachedValue value) {
        this.value = value;
    }
}
