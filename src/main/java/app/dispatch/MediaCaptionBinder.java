/*
 * Holds one media metadata node for a caption, fixed at construction and never replaced.
 */
package app.dispatch;

/** A media's caption node, with its primary and secondary text. */
public final class MediaCaptionBinder {
    public final MediaMetadataNode node;

    public MediaCaptionBinder(MediaMetadataNode node) {
        this.node = node;
    }
}
