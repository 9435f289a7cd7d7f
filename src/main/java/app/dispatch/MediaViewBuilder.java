/*
 * Builds a media's view state from the context and the media, and records that media as the view
 * model's current one first.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.feed.media.Media;

/** Makes the state of a media's view. */
public class MediaViewBuilder {
    public MediaState create(Context context, Media media, MediaCallback actions, MediaViewModel viewModel, MediaKey key, LazyValue lazy) {
        viewModel.currentMedia = media;
        return MediaState.of(context, media);
    }
}
