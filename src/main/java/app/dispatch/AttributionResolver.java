/*
 * Reads the attributionId property of a media and returns it through toString, or null when the
 * property is missing.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** The id of a media's app attribution: its "attributionId" property. */
public final class AttributionResolver {
    private AttributionResolver() {
    }

    public static String resolve(Media media) {
        Object id = media.prop("attributionId");
        return id != null ? id.toString() : null;
    }
}
