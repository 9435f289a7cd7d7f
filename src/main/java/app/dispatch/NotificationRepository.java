/*
 * Keeps one count flow per key and sets counts through it.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A session's notification counts by key (a badge type or category), each as a flow. */
public class NotificationRepository {
    private final Map<Object, BadgeStateFlow> counts = new HashMap<>();

    public synchronized BadgeStateFlow flowFor(Object key) {
        // Lazily makes a flow starting at 0 and returns that same instance afterwards, so
        // observers and setCount share it.
        return counts.computeIfAbsent(key, k -> new BadgeStateFlow(0));
    }

    public void setCount(Object key, int count) {
        flowFor(key).set(count);
    }
}
