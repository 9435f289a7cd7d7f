/*
 * Keeps whatever the last bind call passed. Every field is replaced on each bind, and all are
 * null, with position zero, before the first bind.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Shows a media item with its caption state and view model. */
public class MediaPresenter {
    public Media media;
    public CaptionState captionState;
    public MediaViewModel viewModel;
    public int position;

    public void bind(Object holder, Media media, CaptionState captionState, MediaViewModel viewModel, int position) {
        this.media = media;
        this.captionState = captionState;
        this.viewModel = viewModel;
        this.position = position;
    }
}
