/*
 * Static concurrent map from key to PreloadTask; ConcurrentHashMap rejects null keys and null
 * values.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The preloads under way, by key. */
public final class PreloadReadinessRegistry {
    public static final Map<Object, PreloadTask> preloads = new ConcurrentHashMap<>();

    private PreloadReadinessRegistry() {
    }
}
