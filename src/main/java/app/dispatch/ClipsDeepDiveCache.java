/*
 * A concurrent map, so threads may read and write entries without any locking of their own.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

/** The deep-dive prompt data fetched for clips, by media id. */
public class ClipsDeepDiveCache {
    public final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();
}
