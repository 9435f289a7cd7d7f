/*
 * A process-wide map from each key to one ValueRegistry, created on first request. Each entry's
 * volatile value starts as the Long 0.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values kept by key; an entry with nothing kept reads as 0. */
public class ValueRegistry {
    private static final Map<Object, ValueRegistry> ENTRIES = new ConcurrentHashMap<>();

    public volatile Object value = 0L;

    public static ValueRegistry forKey(Object key) {
        // computeIfAbsent keeps concurrent callers that use the same key on a single instance.
        return ENTRIES.computeIfAbsent(key, k -> new ValueRegistry());
    }

    public Object value() {
        return value;
    }
}
