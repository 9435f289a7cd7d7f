/*
 * Static lookup of one metadata node of a media through getItasNode, with both arguments fixed.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** The showcase metadata node of a media ("itas-android" -1975839252), or null. */
public final class MediaEligibilitySource {
    private MediaEligibilitySource() {
    }

    public static MediaMetadataNode get(Media media) {
        return media.getItasNode("itas-android", -1975839252);
    }
}
