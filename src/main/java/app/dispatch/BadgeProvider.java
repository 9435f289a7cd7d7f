/*
 * A process-wide map of badge counts by surface. Both methods lock the single instance, so reads
 * and writes never interleave.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The app's badge counts by surface. */
public final class BadgeProvider {
    public static final BadgeProvider INSTANCE = new BadgeProvider();
    private final Map<Object, Integer> counts = new HashMap<>();

    public synchronized int count(Object surface) {
        Integer count = counts.get(surface);
        // A surface that was never set reads as 0 rather than null.
        return count != null ? count : 0;
    }

    public synchronized void setCount(Object surface, int count) {
        counts.put(surface, count);
    }
}
