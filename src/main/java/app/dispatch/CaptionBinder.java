/*
 * Wraps a metadata node so its caption text can be read through toString, which lets any caller
 * that reads a string get the text.
 */
package app.dispatch;

/** A caption node read as its "text"; the text is what it gives as a string. */
public final class CaptionBinder {
    public final MediaMetadataNode node;

    public CaptionBinder(MediaMetadataNode node) {
        this.node = node;
    }

    /** The node's text, or null; FeedAdsHelper.getText reads a binder this way. */
    @Override
    public String toString() {
        // A missing node gives null rather than throwing.
        return node != null ? node.getOptionalString(3556653) : null;
    }
}
