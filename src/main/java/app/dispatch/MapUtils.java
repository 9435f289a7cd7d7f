/*
 * Copying helpers: read-only and mutable ordered copies of a map, a capacity calculation forwarded
 * to MapHelpers, and a ParamMap copy.
 */
package app.dispatch;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A read-only copy. */
    public static Map copyOf(Map map) {
        // The LinkedHashMap copy keeps the order and detaches from the source, and the wrapper
        // makes writes throw UnsupportedOperationException.
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static int mapCapacity(int expectedSize) {
        return MapHelpers.capacityFor(expectedSize);
    }

    /** A copy of the parameters, in the same order. */
    public static ParamMap copyOf(ParamMap map) {
        // Overload resolution picks this method when the argument's static type is ParamMap, so
        // the result stays a ParamMap instead of the read-only Map above.
        return new ParamMap(map);
    }
}
