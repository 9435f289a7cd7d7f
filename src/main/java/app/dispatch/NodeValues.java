/*
 * Reads an integer node value by key, falling back when either the node or its value is null.
 */
package app.dispatch;

/** Reads node values with a default. */
public final class NodeValues {
    private NodeValues() {
    }

    public static int getInt(MediaMetadataNode node, int key, int fallback) {
        Integer v = node != null ? node.getInteger(key) : null;
        return v != null ? v : fallback;
    }
}
