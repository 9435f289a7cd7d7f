package app.dispatch;

import com.instagram.feed.media.Media;

/** Makes a media the current one of its view model and tells the callback. */
public class MediaHandler {
    public void handleMedia(Media media, MediaViewModel viewModel, EventContext context, MediaActionCallback callback) {
        // This is set before the callback runs, so the callback already sees this media as
        // current.
        viewModel.currentMedia = media;
        callback.onMediaHandled(media, context);
    }
}
