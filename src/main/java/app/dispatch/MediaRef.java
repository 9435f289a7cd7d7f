/*
 * Wraps one media, fixed at construction, to pass to loaders and actions.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A reference to a media that loaders and actions are handed. */
public class MediaRef {
    public final Media media;

    public MediaRef(Media media) {
        this.media = media;
    }
}
