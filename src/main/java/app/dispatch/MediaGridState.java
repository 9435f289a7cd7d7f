package app.dispatch;

import android.util.LruCache;

/** A media grid's items: the cached items by key, and those reused by source id. */
public class MediaGridState {
    /**
     * Holds up to 500 items, one per key, and evicts the least recently used first.
     */
    public final LruCache<String, GridItem> mediaSource = new LruCache<>(500);
    public final CacheHolder cache = new CacheHolder();
}
