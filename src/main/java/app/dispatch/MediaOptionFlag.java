/*
 * Returns the property as stored; passing the result to MediaOptionFlags.isEnabled treats null as
 * false.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Reads whether the media's footer shows its option: the media's "mediaOption" property, null when unset. */
public final class MediaOptionFlag {
    public static final String PROPERTY = "mediaOption";

    private MediaOptionFlag() {
    }

    public static Boolean of(Media media) {
        return media.prop(PROPERTY);
    }
}
