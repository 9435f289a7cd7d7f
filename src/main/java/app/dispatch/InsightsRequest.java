/*
 * An immutable request naming one Media.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Asks for a media's insights. */
public class InsightsRequest {
    public final Media media;

    public InsightsRequest(Media media) {
        this.media = media;
    }
}
