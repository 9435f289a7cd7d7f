/*
 * Immutable request carrying the config the cold start feed cache is asked with.
 */
package app.dispatch;

/** A request for the cold start feed cache, with its config. */
public final class CacheRequest {
    public final Object config;

    public CacheRequest(Object config) {
        this.config = config;
    }
}
