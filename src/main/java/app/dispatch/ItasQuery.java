/*
 * Stores feature state nodes under a combined schema and id key.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A feature query's answer: its feature state nodes, by id and schema. */
public class ItasQuery {
    private final Map<String, ChainedViewModel> values = new HashMap<>();

    public ItasQuery put(int id, String schema, ChainedViewModel node) {
        // The key is schema + "/" + id, e.g. id 5 of "s" is "s/5"; a second put for the same pair
        // replaces the first, and returning this lets puts chain.
        values.put(schema + "/" + id, node);
        return this;
    }

    public ChainedViewModel getConfigValue(int id, String schema) {
        // Gives null when nothing was put for the pair.
        return values.get(schema + "/" + id);
    }
}
