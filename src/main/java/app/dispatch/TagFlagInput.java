/*
 * Reads the raw tagFlag property from the media, without conversion, for TagFlagChecker.check.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** What TagFlagChecker reads: a media's "tagFlag" property. */
public final class TagFlagInput {
    private TagFlagInput() {
    }

    public static Object create(Media media) {
        return media.prop("tagFlag");
    }
}
