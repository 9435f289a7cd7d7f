/*
 * Bundles the state of one field walk; the visited set is held by reference, so every step that
 * shares this source sees the nodes the others marked.
 */
package app.dispatch;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The context of one walk over a tree's fields: the parent it started from, the collector the
 * fields go to, the nodes already visited and whether to pad.
 */
public class FieldSource {
    public final Object parent;
    public final Object collector;
    public final Set visited;
    public final boolean padded;
    /** What the walk produces: the collector. */
    public final Lazy<Object> value;

    public FieldSource(Object parent, Object collector, Set visited, boolean padded) {
        this.parent = parent;
        this.collector = collector;
        this.visited = visited;
        this.padded = padded;
        // lazyOf wraps the already-known collector, so reading value computes nothing and always
        // gives that same collector.
        this.value = LazyKt.lazyOf(collector);
    }

    /** Marks node visited; false if it already was. */
    public boolean visit(Object node) {
        // Returns Set.add's result: the first visit of a node gives true, a later one false, so
        // callers can stop at a node seen before.
        return visited.add(node);
    }
}
