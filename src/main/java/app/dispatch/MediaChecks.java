/*
 * Checks on a media.
 */
package app.dispatch;

import java.util.List;

/** Checks on a media. */
public final class MediaChecks {
    private MediaChecks() {
    }

    /** A carousel needs its children rebound. */
    public static boolean needsRefresh(MediaHelper helper) {
        List items = helper.media.getCarouselItems();
        // A null list and an empty list both give false, so only a media with at least one
        // carousel item needs a refresh.
        return items != null && !items.isEmpty();
    }

    /** Fails on a card without media. */
    public static void check(CardMedia media) {
        Preconditions.checkNotNull(media);
    }
}
