/*
 * Two shared named instances stand for camera and gallery. Every other instance wraps a media, has
 * a null name and carries a settable view model and press config.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/**
 * Where a media comes from: the shared {@link #CAMERA} and {@link #GALLERY} sources, or a given
 * media with the view model and press settings it is shown with.
 */
public class MediaSource {
    public static final MediaSource CAMERA = new MediaSource("CAMERA");
    public static final MediaSource GALLERY = new MediaSource("GALLERY");

    public final String name;
    public Media media;
    public MediaViewModel viewModel;
    public Object pressConfig;

    /**
     * The constructor is private, so CAMERA and GALLERY are the only named instances and may be
     * compared by identity.
     */
    private MediaSource(String name) {
        this.name = name;
    }

    public MediaSource(Media media) {
        this.name = null;
        this.media = media;
    }

    public Media getMedia() {
        return media;
    }

    @Override
    public String toString() {
        return name != null ? name : "MediaSource(" + media + ")";
    }
}
