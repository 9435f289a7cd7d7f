/*
 * Warm-up levels of a cache, declared in order from empty to full.
 */
package app.dispatch;

/** How far a cache has been filled. */
public enum CacheState {
    COLD,
    PARTIALLY_WARMED_UP,
    FULL_CACHE_WARMED_UP
}
