/*
 * Returns a new, empty LinkedHashMap on each call, so iteration follows insertion order.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Makes insertion-ordered maps. */
public final class MapFactories {
    private MapFactories() {
    }

    public static Map create() {
        return new LinkedHashMap<>();
    }
}
