/*
 * Binds a media to a view model by making it the current media and returning a new MediaState.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Binds a media to its view model. */
public class MediaBinder {
    public MediaState bind(Media media, MediaViewModel viewModel, DefaultArgs args, MediaKey key) {
        viewModel.currentMedia = media;
        MediaState state = new MediaState();
        state.media = media;
        // The state's id comes from the key, which may differ from the media's own id.
        state.mediaId = key.mediaId;
        return state;
    }

    /** Binds the media with no defaults, under its own id. */
    public MediaState bind(Media media, MediaViewModel viewModel) {
        // When no key is given, one is built from media.getId(), so mediaId matches the media.
        return bind(media, viewModel, null, new MediaKey(media.getId(), null));
    }
}
