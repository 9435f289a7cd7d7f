/*
 * Wraps the media's tagged subtree for schema itas-android in a new MediaSourceNode on every call.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** The source node of a media (its series info, schema itas-android). */
public final class MediaLocationResolver {
    private MediaLocationResolver() {
    }

    public static MediaSourceNode resolve(Media media) {
        return new MediaSourceNode(media.reinterpret("itas-android", -287611602));
    }
}
