/*
 * Owns one insertion-ordered map and hands out that same live instance, so callers add entries by
 * writing to what entries returns.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** A source of map entries that are merged into other maps. */
public class MapSource {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public Map<Object, Object> entries() {
        return entries;
    }
}
