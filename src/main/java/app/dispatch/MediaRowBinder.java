/*
 * Holds the media, its info, the action host and the view model that a row is built from; all four
 * are fixed at construction.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Shows a media's audio row and posts its taps to the host. */
public class MediaRowBinder {
    public final MediaInfo mediaInfo;
    public final Media media;
    public final ActionHost host;
    public final MediaViewModel viewModel;

    public MediaRowBinder(MediaInfo mediaInfo, Media media, ActionHost host, MediaViewModel viewModel) {
        this.mediaInfo = mediaInfo;
        this.media = media;
        this.host = host;
        this.viewModel = viewModel;
    }
}
