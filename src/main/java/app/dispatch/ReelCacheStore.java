/*
 * Entries keep insertion order, because the map is a LinkedHashMap.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reel entries a scope caches, by id. */
public class ReelCacheStore {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
