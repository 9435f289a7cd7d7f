/*
 * Collects a schema dict's keys and its per-key value pairs in two separate collections, which are
 * not kept in step.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds the field list of a named schema dict: its keys and, per key, its two extra values. */
public class DictBuilder {
    public final ItasConfig config;
    public final String name;
    public final List<String> keys = new ArrayList<>();
    public final Map<String, String[]> entries = new LinkedHashMap<>();

    public DictBuilder(ItasConfig config, String name) {
        this.config = config;
        this.name = name;
    }

    public void addKey(String key) {
        // Duplicate keys are kept, and the list preserves call order.
        keys.add(key);
    }

    public void addEntry(String key, String first, String second) {
        // A repeated key replaces its pair but keeps its first position in iteration order.
        entries.put(key, new String[] {first, second});
    }
}
