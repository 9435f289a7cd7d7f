/*
 * Gives the string a media is saved under, read straight from the media's getId.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Keys of media. */
public final class MediaKeyHelper {
    private MediaKeyHelper() {
    }

    /** The key a media is saved under: its id. */
    public static String getSaveKey(Media media) {
        return media.getId();
    }
}
