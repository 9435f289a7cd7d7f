/*
 * Immutable pair of an ItasConfig and a metadata node, fixed at construction with no null checks.
 */
package app.dispatch;

/** A media node bound to the config it is read with. */
public class MetadataBinding {
    public final ItasConfig config;
    public final MediaMetadataNode node;

    public MetadataBinding(ItasConfig config, MediaMetadataNode node) {
        this.config = config;
        this.node = node;
    }
}
