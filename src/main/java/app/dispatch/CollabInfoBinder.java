/*
 * Pairs a schema config with a media metadata node; both are fixed at construction and only held
 * here.
 */
package app.dispatch;

/** A media's collaborator usernames node, read under its schema field. */
public final class CollabInfoBinder {
    public final ItasConfig schema;
    public final MediaMetadataNode node;

    public CollabInfoBinder(ItasConfig schema, MediaMetadataNode node) {
        this.schema = schema;
        this.node = node;
    }
}
