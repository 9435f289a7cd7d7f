/*
 * Reads one named property off a media and returns it untyped, with no checks or conversion.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Finds a media's config: its "mediaConfig" property, null when unset. */
public final class MediaConfigLookup {
    private MediaConfigLookup() {
    }

    public static Object lookup(Media media) {
        return media.prop("mediaConfig");
    }
}
