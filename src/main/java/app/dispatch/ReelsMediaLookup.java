/*
 * Returns the raw property value unconverted; ReelsMediaFilter treats only Boolean TRUE as a
 * match.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Finds whether a media is a reels media: its "reelsMedia" property, null when unset. */
public final class ReelsMediaLookup {
    private ReelsMediaLookup() {
    }

    public static Object lookup(Media media) {
        return media.prop("reelsMedia");
    }
}
