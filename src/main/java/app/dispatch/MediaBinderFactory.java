/*
 * Makes the given media the view model's current media and returns a result wrapping the media and
 * its key; stateLazy is set by callers.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Binds a media for a media slot; its state is the session the media binds in. */
public class MediaBinderFactory {
    public LazyValue stateLazy;

    public BindResult bind(Media media, MediaCallback actions, MediaViewModel viewModel, MediaKey key) {
        viewModel.currentMedia = media;
        return new BindResult(new BindOutput(media, key));
    }
}
