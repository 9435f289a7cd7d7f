package app.dispatch;

import com.instagram.feed.media.Media;

/** The pocket item a media stands for: the media itself (see {@link SelfPocketCheck}). */
public final class PocketItems {
    private PocketItems() {
    }

    /**
     * Returns the media itself as an Object, so the pocket item and the media are the same
     * reference.
     */
    public static Object from(Media media) {
        return media;
    }
}
