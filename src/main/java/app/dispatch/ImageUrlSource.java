package app.dispatch;

/** A model node that an image URL is read from. */
public class ImageUrlSource {
    public final MediaMetadataNode node;

    public ImageUrlSource(MediaMetadataNode node) {
        this.node = node;
    }
}
