/*
 * Holds the server's payload node, which is fixed, plus edit parts that are mutable and stay null
 * until set.
 */
package app.dispatch;

/** A media's payload from the server. */
public final class MediaPayload {
    public final MediaMetadataNode innerData;

    public MediaPayload(MediaMetadataNode innerData) {
        this.innerData = innerData;
    }

    /** What an edit adds to the media: captions, assets, interactives and a drawing. */
    public com.instagram.creation.capture.quickcapture.model.Captions captions;
    public java.util.List<com.instagram.model.reelassets.ReelAsset> assets;
    public java.util.List interactives;
    public Object drawing;

    public boolean hasDrawing() {
        // True for any non-null drawing object.
        return drawing != null;
    }
}
