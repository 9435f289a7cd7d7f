/*
 * Returns the user the media itself reports.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.user.model.User;

/** The user who owns a media. */
public final class MediaOwners {
    public static User ownerOf(Media media) {
        return media.getUser();
    }
}
