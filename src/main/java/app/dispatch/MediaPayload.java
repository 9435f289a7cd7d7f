package app.dispatch;

/** A media's payload from the server. */
public final class MediaPayload {
    public final MediaMetadataNode innerData;

    public MediaPayload(MediaMetadataNode innerData) {
        this.innerData = innerData;
    }
}
