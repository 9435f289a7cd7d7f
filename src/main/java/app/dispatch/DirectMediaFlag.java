/*
 * Returns what media.prop gives for the PROPERTY key, unchanged, as a Boolean that
 * DirectMediaFlags.isEnabled reduces to true or false.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Reads whether the media's footer links the media itself rather than its linked item: the media's "directMedia" property, null when unset. */
public final class DirectMediaFlag {
    public static final String PROPERTY = "directMedia";

    private DirectMediaFlag() {
    }

    public static Boolean of(Media media) {
        return media.prop(PROPERTY);
    }
}
