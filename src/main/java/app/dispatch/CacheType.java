/*
 * Picks whether a decoded image uses the default cache or no cache at all.
 */
package app.dispatch;

/** Where a decoded image is cached. */
public enum CacheType {
    DEFAULT,
    NONE
}
