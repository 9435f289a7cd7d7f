/*
 * Builds a new view model for each media, with both the current media and the target set to that
 * media.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Maps media to the view state of a feed item. */
public final class MediaMapper {
    private MediaMapper() {
    }

    public static MediaViewModel map(Media media) {
        MediaViewModel model = new MediaViewModel(false);
        model.currentMedia = media;
        model.target = media;
        return model;
    }
}
