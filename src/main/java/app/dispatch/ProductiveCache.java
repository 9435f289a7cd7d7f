/*
 * Per-session maps of pause cards and pause metadata, plus the set of completed pause ids.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A session's pause cards and pause metadata, by pause id. */
public final class ProductiveCache {
    public final Map<String, Object> cards = new HashMap<>();
    public final Map<String, Object> metadata = new HashMap<>();
    public final Object scope;
    /** Ids of the pauses completed. */
    public final java.util.Set<String> completed = new java.util.HashSet<>();

    public ProductiveCache(Object scope) {
        // ProductiveCacheSource passes the session as the scope.
        this.scope = scope;
    }
}
