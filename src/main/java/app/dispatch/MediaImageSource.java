/*
 * Immutable holder of one metadata node, fixed at construction.
 */
package app.dispatch;

/** The image node a media's image URL is read from. */
public class MediaImageSource {
    public final MediaMetadataNode imageNode;

    public MediaImageSource(MediaMetadataNode imageNode) {
        this.imageNode = imageNode;
    }
}
