/*
 * An immutable wrapper around the single metadata node a request concerns.
 */
package app.dispatch;

/** The request an insights launch answers: the media's node it is about. */
public class ItasCallback {
    public final MediaMetadataNode node;

    public ItasCallback(MediaMetadataNode node) {
        this.node = node;
    }
}
