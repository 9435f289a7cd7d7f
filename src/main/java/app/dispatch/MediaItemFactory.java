/*
 * Builds a media item's state from the context and media, first pointing the view model at that
 * media.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.feed.media.Media;

/** Makes the state of a feed media item. */
public class MediaItemFactory {
    public MediaState create(Context context, Media media, MediaCallback actions, MediaViewModel viewModel, MediaKey key, Object flags) {
        viewModel.currentMedia = media;
        return MediaState.of(context, media);
    }
}
