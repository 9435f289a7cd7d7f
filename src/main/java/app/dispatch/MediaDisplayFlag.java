/*
 * Gives typed access to one media property. Pass the result to MediaDisplayFlags.isEnabled to turn
 * the nullable value into a plain boolean.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Reads whether the media's footer shows its display label: the media's "mediaDisplay" property, null when unset. */
public final class MediaDisplayFlag {
    public static final String PROPERTY = "mediaDisplay";

    private MediaDisplayFlag() {
    }

    public static Boolean of(Media media) {
        return media.prop(PROPERTY);
    }
}
