/*
 * Gets the number a media's feed section is keyed by, read straight from the media's
 * "sectionValue" property.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Reads the value a media's feed section is keyed by: its "sectionValue" property. */
public final class MediaValueSource {
    private MediaValueSource() {
    }

    public static Number of(Media media) {
        return media.prop("sectionValue");
    }
}
