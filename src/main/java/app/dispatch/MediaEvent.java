/*
 * Immutable record of a media change; source is whatever raised it, and every field is fixed at
 * construction.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A media changed in a feed: the media, its view model and whether it is shown. */
public class MediaEvent {
    public final Object source;
    public final Media media;
    public final MediaViewModel viewModel;
    public final boolean visible;

    public MediaEvent(Object source, Media media, MediaViewModel viewModel, boolean visible) {
        this.source = source;
        this.media = media;
        this.viewModel = viewModel;
        this.visible = visible;
    }
}
