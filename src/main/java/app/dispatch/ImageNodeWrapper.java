/*
 * Reads numeric fields of a response node by name.
 */
package app.dispatch;

/** An image node of a response tree, read for its size. */
public class ImageNodeWrapper {
    public final MediaMetadataNode node;

    public ImageNodeWrapper(MediaMetadataNode node) {
        this.node = node;
    }

    /** The field {@code name}, as a number; null when the node or the field is missing. */
    public Number size(String name) {
        // The field id is the name's String hashCode, so size("width") reads the field whose id is
        // "width".hashCode().
        return node == null ? null : node.getValue(name.hashCode());
    }
}
