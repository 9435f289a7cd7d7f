/*
 * A null node gives null instead of throwing.
 */
package app.dispatch;

/** Reads children of config trees. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The child under id, or null. */
    public static Object childOf(Config2 node, int id) {
        return node == null ? null : node.fields.get(id);
    }
}
