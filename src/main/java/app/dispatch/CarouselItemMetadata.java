/*
 * Immutable pairing of a metadata key with the node read under it, kept in CarouselItemState.itas.
 */
package app.dispatch;

/** A carousel item's metadata: the key it was read under and the node. */
public final class CarouselItemMetadata {
    public final MetadataKey key;
    public final MediaMetadataNode node;

    public CarouselItemMetadata(MetadataKey key, MediaMetadataNode node) {
        this.key = key;
        this.node = node;
    }
}
