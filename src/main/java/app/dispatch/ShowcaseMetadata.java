/*
 * An immutable pair of the key a showcase node was read under and the node itself.
 */
package app.dispatch;

/** A showcase's metadata: the key it was read under and the node. */
public final class ShowcaseMetadata {
    public final MetadataKey key;
    public final MediaMetadataNode node;

    public ShowcaseMetadata(MetadataKey key, MediaMetadataNode node) {
        this.key = key;
        this.node = node;
    }

    @Override
    public String toString() {
        // Shows only the key's name and key, never the node; a null key throws here.
        return "ShowcaseMetadata(" + key.name + ":" + key.key + ")";
    }
}
