/*
 * Immutable wrapper around a single MediaMetadataNode, fixed at construction.
 */
package app.dispatch;

/** A share draft, as the config response's node holds it. */
public class ShareDraft {
    public final MediaMetadataNode node;

    public ShareDraft(MediaMetadataNode node) {
        this.node = node;
    }
}
