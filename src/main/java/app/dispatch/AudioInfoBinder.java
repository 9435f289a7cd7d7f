/*
 * Keeps a final MediaMetadataNode reference given at construction; holds no other state.
 */
package app.dispatch;

/** A media's audio info node. */
public final class AudioInfoBinder {
    public final MediaMetadataNode node;

    public AudioInfoBinder(MediaMetadataNode node) {
        this.node = node;
    }
}
