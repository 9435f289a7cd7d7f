/*
 * Looks up one metadata node on the media by a fixed key and number, then wraps it; the media must
 * be non-null.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Reads a media's hymo unit; null when it has none. */
public final class HymoParser {
    public static HymoData parse(Media media) {
        MediaMetadataNode node = media.getMetadataNode("itas-android", 3208415);
        return node != null ? new HymoData(node) : null;
    }
}
