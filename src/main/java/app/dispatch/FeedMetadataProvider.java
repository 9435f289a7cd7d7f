/*
 * Hands out one shared FeedCache for each combination of config and two flags, made on first
 * request.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The feed caches, one per config and options, made once. */
public final class FeedMetadataProvider {
    private static final Map<String, FeedCache> CACHES = new HashMap<>();

    private FeedMetadataProvider() {
    }

    public static synchronized FeedCache get(FeedConfig config, boolean persistent, boolean shared) {
        // The key joins the config's string form with both flags, for example
        // "<config>:true:false", so configs with equal strings share a cache.
        return CACHES.computeIfAbsent(config + ":" + persistent + ":" + shared, k -> new FeedCache());
    }
}
