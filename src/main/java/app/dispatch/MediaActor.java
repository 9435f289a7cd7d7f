/*
 * Wraps the one media that a showcase cell acts on; the reference never changes.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** The media a showcase cell acts on. */
public final class MediaActor {
    public final Media media;

    public MediaActor(Media media) {
        this.media = media;
    }
}
