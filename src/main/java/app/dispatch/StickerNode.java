/*
 * Wraps a possibly null metadata node; isValid is just a null check on it.
 */
package app.dispatch;

/** A media's sticker metadata; valid when there is a node. */
public class StickerNode {
    public final MediaMetadataNode node;

    public StickerNode(MediaMetadataNode node) {
        this.node = node;
    }

    public boolean isValid() {
        return node != null;
    }
}
