/*
 * Carries one tree node, fixed at construction, to the helpers that read it.
 */
package app.dispatch;

/** A media tree node handed to the media helpers, which read its fields. */
public final class MediaNodeWrapper {
    public final MediaMetadataNode node;

    public MediaNodeWrapper(MediaMetadataNode node) {
        this.node = node;
    }
}
