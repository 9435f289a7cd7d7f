/*
 * Resolves by type alone: a Media node returns itself, and anything else, null included, gives
 * null. The tracker and cached flag don't change the result, and resolveMedia simply delegates to
 * resolve.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Finds the media a metadata node stands for; a node that is itself media resolves to itself. */
public final class ClipsMediaResolver {
    private ClipsMediaResolver() {
    }

    public static Media resolve(Object node, UserSessionTracker tracker, boolean cached) {
        return node instanceof Media ? (Media) node : null;
    }

    public static Media resolveMedia(Object node, UserSessionTracker tracker, boolean cached) {
        return resolve(node, tracker, cached);
    }
}
