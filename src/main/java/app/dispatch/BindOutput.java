/*
 * Pairs the media a bind produced with its key; both are set once.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** The media and key a bind produced. */
public class BindOutput {
    public final Media media;
    public final MediaKey key;

    public BindOutput(Media media, MediaKey key) {
        this.media = media;
        this.key = key;
    }
}
