/*
 * Reads one media metadata node by a fixed name and id and wraps it; media must be non-null.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Reads a media's topic bridge; null when it has none. */
public final class TopicBridgeParser {
    public static TopicBridgeData parse(Media media) {
        MediaMetadataNode node = media.getMetadataNode("itas-android", 110546223);
        return node != null ? new TopicBridgeData(node) : null;
    }
}
