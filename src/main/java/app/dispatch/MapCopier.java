/*
 * Returns a mutable HashMap copy of a map and accepts null input.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Copies maps. */
public final class MapCopier {
    private MapCopier() {
    }

    /** A new HashMap with the map's entries; empty for null. */
    public static HashMap copyMap(Map map) {
        // The copy is shallow: keys and values are shared with the source.
        return map != null ? new HashMap(map) : new HashMap();
    }
}
