/*
 * Forwards to MapUtils.copyOf for an ordered, unmodifiable copy.
 */
package app.dispatch;

import java.util.Map;

/** Copies of maps. */
public final class MapCopies {
    private MapCopies() {
    }

    /** A read-only copy of {@code map}, in its order. */
    public static Map toMap(Map map) {
        return MapUtils.copyOf(map);
    }
}
