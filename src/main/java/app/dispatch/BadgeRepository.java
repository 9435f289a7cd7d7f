/*
 * Stores counts per badge type and is safe across threads, since both methods lock the instance.
 * The EnumMap keeps one slot per BadgeType, and a type that was never set reads as 0.
 */
package app.dispatch;

import java.util.EnumMap;
import java.util.Map;

/** A session's badge counts by badge type. */
public final class BadgeRepository {
    private final Map<BadgeType, Integer> counts = new EnumMap<>(BadgeType.class);

    public synchronized void setCount(BadgeType type, int count) {
        counts.put(type, count);
    }

    public synchronized int getCount(BadgeType type) {
        Integer count = counts.get(type);
        return count == null ? 0 : count;
    }
}
