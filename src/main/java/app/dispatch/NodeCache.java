/*
 * Memoizes field reads per node; weak keys drop a node's entries once the node is unreachable.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Values read from a node once, kept per node, key and kind. */
public final class NodeCache {
    private static final Map<MediaMetadataNode, Map<List<Object>, Object>> CACHE = new WeakHashMap<>();

    private NodeCache() {
    }

    /** The node's field {@code key.fieldId}, read on the first call for this node, key and kind. */
    public static synchronized Object getOrCompute(MediaMetadataNode node, MemoKey key, int kind) {
        Map<List<Object>, Object> values = CACHE.computeIfAbsent(node, n -> new HashMap<>());
        // A list key compares key and kind by equals; List.of throws on a null key.
        List<Object> k = List.of(key, kind);
        // Uses containsKey rather than a null check, so a field that reads as null is cached too.
        if (!values.containsKey(k)) {
            values.put(k, node.fields.get(key.fieldId));
        }
        return values.get(k);
    }
}
