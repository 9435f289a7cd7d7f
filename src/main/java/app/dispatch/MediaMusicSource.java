/*
 * Delegates to the media's own extension function, so the result is whatever that lookup returns.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;

/** A media's own music source. */
public final class MediaMusicSource {
    private MediaMusicSource() {
    }

    /** The media's audio source, or null when it has none. */
    public static Object of(Media media) {
        return MediaExtKt.getAudioSource(media);
    }
}
