/*
 * Immutable pair tying a media metadata node to the config under which it was read; both fields
 * are fixed at construction.
 */
package app.dispatch;

/** A watched item's metadata, with the config it was read under. */
public final class ViewpointActionItem {
    public final ItasConfig config;
    public final MediaMetadataNode metadata;

    public ViewpointActionItem(ItasConfig config, MediaMetadataNode metadata) {
        this.config = config;
        this.metadata = metadata;
    }
}
