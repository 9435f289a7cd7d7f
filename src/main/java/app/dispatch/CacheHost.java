/*
 * Immutable holder of a cache's namespace string.
 */
package app.dispatch;

/** A cache with its namespace. */
public final class CacheHost {
    public final String namespace;

    public CacheHost(String namespace) {
        this.namespace = namespace;
    }
}
