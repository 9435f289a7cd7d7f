/*
 * Reduces a media to its id; a null media throws NullPointerException.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** What the self-pocket check looks up for a media: its id. */
public final class MediaSelfCheck {
    private MediaSelfCheck() {
    }

    public static Object fromMedia(Media media) {
        return media.getId();
    }
}
