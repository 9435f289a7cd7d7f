/*
 * Holds one fixed useCache flag; policies other than the shared instance are made with the public
 * constructor.
 */
package app.dispatch;

/** How a GraphQL request uses the cache: {@link #INSTANCE} goes to the network and skips the cache. */
public final class CachePolicy {
    public static final CachePolicy INSTANCE = new CachePolicy(false);

    public final boolean useCache;

    public CachePolicy(boolean useCache) {
        this.useCache = useCache;
    }
}
