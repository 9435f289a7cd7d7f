/*
 * Maps sourceType 1 to the shared CAMERA source, and any other value, such as 0 or 2, to GALLERY.
 */
package app.dispatch;

/** Where pending media comes from: source type 1 is the camera, others the gallery. */
public final class MediaSources {
    private MediaSources() {
    }

    public static MediaSource of(PendingMediaItem media) {
        return media.sourceType == 1 ? MediaSource.CAMERA : MediaSource.GALLERY;
    }
}
