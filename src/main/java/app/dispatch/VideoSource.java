/*
 * Immutable pair of a tile's media and an int flag fixed at creation.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** The video a tile plays: its media and the tile's flag. */
public final class VideoSource {
    public final Media media;
    public final int flag;

    public VideoSource(Media media, int flag) {
        this.media = media;
        this.flag = flag;
    }
}
