/*
 * Static helper that returns media.getUser() directly; the media must be non-null.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.user.model.User;

/** The account whose reel a media belongs to: its owner. */
public final class ReelResolver {
    private ReelResolver() {
    }

    public static User resolve(Media media) {
        return media.getUser();
    }
}
