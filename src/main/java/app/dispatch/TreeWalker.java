/*
 * Describes one node of a walked tree through three values fixed at construction: arg, a map of
 * values by edge name, and nodeType. The static methods are the edge predicates and resolvers used
 * by the walk. A field edge resolves to a nested TreeWalker or null; a tree edge resolves to a
 * NullResult or ListResult. collectPaths hands the node to TaskDispatcher2 when arg is a
 * TreeRoots. The volatile cached slot is updated only through FIELD_UPDATER.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a tree being walked: its type's edges (arg, a TreeRoots), its values by edge name and
 * the node type (an ArityLambda for walkable children).
 */
public class TreeWalker {
    /**
     * newUpdater needs a non-static volatile Object field named "cached" in TreeWalker; renaming
     * or retyping that field makes class initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater<TreeWalker, Object> FIELD_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(TreeWalker.class, Object.class, "cached");
    public volatile Object cached;
    public final Object arg;
    public final Map<String, Object> values;
    public final Object nodeType;

    public TreeWalker(Object arg, Map<String, Object> values, Object nodeType) {
        this.arg = arg;
        this.values = values;
        this.nodeType = nodeType;
    }

    /** Whether the node has the tree edge. */
    public static boolean matchesEdge(TreeEdge edge, TreeWalker node) {
        // containsKey is true even for an edge mapped to null, which resolveEdge then turns into
        // NullResult.
        return node.values.containsKey(edge.name);
    }

    /** The edge's value: NullResult when null, else a ListResult with it. */
    public static Object resolveEdge(TreeEdge edge, TreeWalker node) {
        Object value = node.values.get(edge.name);
        if (value == null) {
            return NullResult.INSTANCE;
        }
        ListResult result = new ListResult();
        result.value = value;
        return result;
    }

    /** The paths to every leaf under the node, leaf first. */
    public static Object collectPaths(TreeWalker node) {
        // A node whose arg is not a TreeRoots has no edge lists to follow and gives an empty list.
        return node.arg instanceof TreeRoots ? TaskDispatcher2.collectTreeLeaves(new TaskDispatcher2(node, 1)) : Collections.emptyList();
    }

    public static boolean matchesField(Edge edge, TreeWalker node) {
        return node.values.containsKey(edge.name);
    }

    public static TreeWalker resolveChild(Edge edge, TreeWalker node) {
        Object value = node.values.get(edge.name);
        // A value that is not a TreeWalker, a list for example, gives null just as a missing edge
        // does.
        return value instanceof TreeWalker ? (TreeWalker) value : null;
    }

    public static Object nodeTypeOf(TreeWalker node) {
        return node.nodeType;
    }
}
