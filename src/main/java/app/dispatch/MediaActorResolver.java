/*
 * Wraps a media in a new MediaActor; every call makes a fresh object, even for the same media.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** The actor of a media item. */
public final class MediaActorResolver {
    private MediaActorResolver() {
    }

    public static MediaActor resolve(Media media) {
        return new MediaActor(media);
    }
}
