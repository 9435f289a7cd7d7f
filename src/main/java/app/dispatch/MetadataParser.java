/*
 * Reads one flag from a node; any kind but 59 throws before the node is touched.
 */
package app.dispatch;

/** Reads a value from a metadata node, by kind: 59 a flag (false when unset). */
public final class MetadataParser {
    public final int kind;

    public MetadataParser(int kind) {
        this.kind = kind;
    }

    public Object parse(MediaMetadataNode node, int key) {
        if (kind != 59) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // A null node or an unset field reads false.
        return node != null && Boolean.TRUE.equals(node.getOptionalBoolean(key));
    }
}
