/*
 * Builds a media capability query from the media's schema tree, which is fetched with the same
 * fixed arguments on every call.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A media as a capability query of its reply node. */
public final class CapabilityMapper {
    private CapabilityMapper() {
    }

    public static MediaCapabilityQuery toQuery(Media media) {
        return new MediaCapabilityQuery(media.getSchemaTree("itas-android", 822593339));
    }
}
