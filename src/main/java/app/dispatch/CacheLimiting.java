/*
 * Cuts a list down to its first items and passes any other value through unchanged.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Limits a cache (a list of items) to its first items. */
public final class CacheLimiting {
    private CacheLimiting() {
    }

    public static Object applyLimit(int limit, Object cache) {
        if (cache instanceof List) {
            List items = (List) cache;
            // Copies the first min(limit, size) items, so a limit of 3 on five items keeps three;
            // a negative limit throws.
            return new ArrayList<>(items.subList(0, Math.min(limit, items.size())));
        }
        return cache;
    }
}
